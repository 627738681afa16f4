package navigation

// An activity that hosts the main tabs, which Flutter's "pop" and "open" can select.
interface TabNavigator
