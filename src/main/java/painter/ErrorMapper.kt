package painter

/** Join: painterResource under the name of package painter (resources.ErrorMapper). */
typealias ErrorMapper = resources.ErrorMapper
