package actions

/** Join: the click handler that runs its callback by kind (app.ClickCallback), under the name the quest dialogs use. */
typealias ClickLambda = app.ClickCallback
