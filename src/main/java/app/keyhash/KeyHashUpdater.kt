package app.keyhash

/** Join: the node's composite key hash update (app.composition.KeyHashUpdater) under the name of package app.keyhash. */
typealias KeyHashUpdater = app.composition.KeyHashUpdater
