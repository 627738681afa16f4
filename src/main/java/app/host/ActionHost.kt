package app.host

// An activity that hosts entity actions, their dialogs and the loading dialog.
interface ActionHost
