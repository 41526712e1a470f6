/*
 * Reports the discovery and selection of media routes to managed code. The five route callbacks
 * inherited from MediaRouter.Callback each hand the router and the route info straight to a native
 * method bound at class load. No callback filters or inspects routes on the Java side, so every
 * added, removed, changed, selected or unselected route reaches the managed handler. The
 * constructor creates the managed peer, and refList keeps the objects that the runtime attaches to
 * this callback.
 */
package md50bc56000a0a6dd96dbaf8d43f1eb9e78;

public class MyMediaRouterCallback
	extends android.support.v7.media.MediaRouter.Callback
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// All five entries share one JNI signature, router then route info. None has an invoker
		// part, because each one overrides a method of the inherited MediaRouter.Callback class.
		__md_methods = 
			"n_onRouteAdded:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteAdded_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteRemoved:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteRemoved_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteChanged:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteChanged_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteSelected:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteSelected_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteUnselected:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteUnselected_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Bflix.Droid.Chromecast.MyMediaRouterCallback, Bflix.Android", MyMediaRouterCallback.class, __md_methods);
	}


	public MyMediaRouterCallback ()
	{
		// The support library's callback constructor runs before activation, so the managed peer
		// is attached to an initialized base object.
		super ();
		// Only create the managed peer for this exact type, not for subclasses
		if (getClass () == MyMediaRouterCallback.class)
			mono.android.TypeManager.Activate ("Bflix.Droid.Chromecast.MyMediaRouterCallback, Bflix.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onRouteAdded (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route)
	{
		// The arguments keep their order, router first and route second, to match the native
		// signature in the table.
		n_onRouteAdded (router, route);
	}

	private native void n_onRouteAdded (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route);


	@Override
	public void onRouteRemoved (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route)
	{
		n_onRouteRemoved (router, route);
	}

	private native void n_onRouteRemoved (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route);


	@Override
	public void onRouteChanged (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route)
	{
		n_onRouteChanged (router, route);
	}

	private native void n_onRouteChanged (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route);


	/**
	 * Selection and unselection arrive as separate calls, and nothing here tracks which route is
	 * currently selected.
	 */
	@Override
	public void onRouteSelected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route)
	{
		n_onRouteSelected (router, route);
	}

	private native void n_onRouteSelected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route);


	@Override
	public void onRouteUnselected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route)
	{
		n_onRouteUnselected (router, route);
	}

	private native void n_onRouteUnselected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo route);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, so a callback that never receives references carries no
		// list. Objects added here stay reachable until monodroidClearReferences empties the list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
