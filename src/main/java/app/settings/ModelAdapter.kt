package app.settings

import java.io.File

/** The crash reporter's file store: the folder its settings cache lives in. */
class ModelAdapter(@JvmField val filesDir: File?)
