package app.assets

import android.app.Application

/** Constructed by the view model; nothing reads it. */
class ConnectWebViewAssets(app: Application)
