package app.photoreview
