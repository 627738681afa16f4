package com.drareza.qpx.business.common.model
