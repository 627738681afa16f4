/*
 * A success result holding its data source, printed as Success(dataSource=...).
 */
package result

import datasource.DataSource

data class SuccessResult(val dataSource: DataSource) : BaseResult() {
    override fun toString(): String = "Success(dataSource=$dataSource)"
}
