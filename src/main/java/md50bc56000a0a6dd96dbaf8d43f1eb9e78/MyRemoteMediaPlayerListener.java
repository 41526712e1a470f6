/*
 * Receives status, metadata, queue and preload notifications from a RemoteMediaPlayer and passes
 * each one to a managed handler through a native method registered when the class loads. None of
 * the four callbacks carries data, so the Java side passes on nothing but the fact of the call.
 * refList holds objects that the runtime attaches, keeping them reachable for as long as this
 * listener is.
 */
package md50bc56000a0a6dd96dbaf8d43f1eb9e78;

public class MyRemoteMediaPlayerListener
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.RemoteMediaPlayer.OnMetadataUpdatedListener,
		com.google.android.gms.cast.RemoteMediaPlayer.OnPreloadStatusUpdatedListener,
		com.google.android.gms.cast.RemoteMediaPlayer.OnQueueStatusUpdatedListener,
		com.google.android.gms.cast.RemoteMediaPlayer.OnStatusUpdatedListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each of the four entries names the invoker of the separate single-method listener
		// interface that declares it, so one instance can be registered as any of the four
		// listeners.
		__md_methods = 
			"n_onMetadataUpdated:()V:GetOnMetadataUpdatedHandler:Android.Gms.Cast.RemoteMediaPlayer/IOnMetadataUpdatedListenerInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"n_onPreloadStatusUpdated:()V:GetOnPreloadStatusUpdatedHandler:Android.Gms.Cast.RemoteMediaPlayer/IOnPreloadStatusUpdatedListenerInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"n_onQueueStatusUpdated:()V:GetOnQueueStatusUpdatedHandler:Android.Gms.Cast.RemoteMediaPlayer/IOnQueueStatusUpdatedListenerInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"n_onStatusUpdated:()V:GetOnStatusUpdatedHandler:Android.Gms.Cast.RemoteMediaPlayer/IOnStatusUpdatedListenerInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Bflix.Droid.Chromecast.MyRemoteMediaPlayerListener, Bflix.Android", MyRemoteMediaPlayerListener.class, __md_methods);
	}


	public MyRemoteMediaPlayerListener ()
	{
		super ();
		// Only create the managed peer for this exact type, not for subclasses
		if (getClass () == MyRemoteMediaPlayerListener.class)
			mono.android.TypeManager.Activate ("Bflix.Droid.Chromecast.MyRemoteMediaPlayerListener, Bflix.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMetadataUpdated ()
	{
		n_onMetadataUpdated ();
	}

	private native void n_onMetadataUpdated ();


	@Override
	public void onPreloadStatusUpdated ()
	{
		n_onPreloadStatusUpdated ();
	}

	private native void n_onPreloadStatusUpdated ();


	@Override
	public void onQueueStatusUpdated ()
	{
		n_onQueueStatusUpdated ();
	}

	private native void n_onQueueStatusUpdated ();


	@Override
	public void onStatusUpdated ()
	{
		n_onStatusUpdated ();
	}

	private native void n_onStatusUpdated ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add. Clearing empties it but leaves it allocated, and
		// duplicates are kept as separate entries.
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
