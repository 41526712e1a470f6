/*
 * Robolectric tests that install a recording managed side in TypeManager.managed before each test,
 * then construct the peers and invoke their callbacks as the Cast SDK, Play services and the media
 * router would. Each construction is expected to reach the managed side once with its type name,
 * parameter signature and arguments, and each callback to reach the managed peer as its name
 * followed by its arguments, in call order. A last test checks that objects added to a peer stay
 * reachable until cleared.
 */
package md50bc56000a0a6dd96dbaf8d43f1eb9e78;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.media.MediaRouter;
import com.google.android.gms.common.ConnectionResult;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host: hands the runtime stand-in a managed side that records what reaches it, then
 * drives the peers as their callers do.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Each managed peer created: type name, parameter types, arguments
	private final List<List<Object>> created = new ArrayList<> ();
	// Each call that reached a managed peer: the callback's name, then its arguments
	private final List<List<Object>> calls = new ArrayList<> ();

	@Before
	public void handInManagedSide ()
	{
		// Replacing the static field in every test keeps an earlier test's recorder from receiving
		// calls; the two lists start empty because JUnit builds a fresh test instance per test.
		TypeManager.managed = (type, sig, parameters) -> {
			// The parameters array is wrapped in a list so that assertEquals compares its
			// contents, since arrays compare by identity.
			created.add (Arrays.asList (type, sig, Arrays.asList (parameters)));
			return (name, args) -> {
				// Copying into an ArrayList is needed because the fixed-size list from
				// Arrays.asList would throw UnsupportedOperationException on addAll.
				List<Object> call = new ArrayList<> (Arrays.asList (name));
				call.addAll (Arrays.asList (args));
				calls.add (call);
			};
		};
	}

	// Builds an expected entry; List equality is element-wise, so it matches the ArrayList
	// recorded for the same name and arguments.
	private static List<Object> call (Object... nameAndArgs)
	{
		return Arrays.asList (nameAndArgs);
	}

	@Test
	public void creationActivatesTheManagedPeerWithAndWithoutContext ()
	{
		// A Context has no equals of its own, so the expected entry matches only if this same
		// instance was passed through to the managed side.
		Context context = RuntimeEnvironment.getApplication ();
		new CastConnectionManager ();
		new CastConnectionManager (context);
		String type = "Bflix.Droid.Chromecast.CastConnectionManager, Bflix.Android";
		assertEquals (Arrays.asList (
			call (type, "", Arrays.asList ()),
			call (type, "Android.Content.Context, Mono.Android", Arrays.asList (context))), created);
	}

	@Test
	public void subclassesActivateNothing ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		// Anonymous subclasses are expected to activate nothing, so created must stay empty after
		// all six constructions.
		new CastConnectionManager () {};
		new CastConnectionManager (context) {};
		new GoogleApiClientConnectionCallback () {};
		new MyCastListener () {};
		new MyMediaRouterCallback () {};
		new MyRemoteMediaPlayerListener () {};
		assertEquals (Arrays.asList (), created);
	}

	@Test
	public void castMessagesReachTheManagedPeer ()
	{
		new CastConnectionManager ().onMessageReceived (null, "urn:x-cast:com.example", "{\"type\":\"PLAY\"}");
		assertEquals (Arrays.asList (call ("onMessageReceived", null, "urn:x-cast:com.example", "{\"type\":\"PLAY\"}")), calls);
	}

	@Test
	public void connectionEventsReachTheManagedPeer ()
	{
		GoogleApiClientConnectionCallback callback = new GoogleApiClientConnectionCallback ();
		Bundle hint = new Bundle ();
		ConnectionResult result = new ConnectionResult (ConnectionResult.SERVICE_MISSING);
		callback.onConnected (hint);
		// The int argument is boxed as an Integer, so the expected entry uses the int 2 and not
		// 2L.
		callback.onConnectionSuspended (2);
		callback.onConnectionFailed (result);
		assertEquals (Arrays.asList (call ("onConnected", hint), call ("onConnectionSuspended", 2), call ("onConnectionFailed", result)), calls);
	}

	@Test
	public void castSessionEventsReachTheManagedPeer ()
	{
		MyCastListener listener = new MyCastListener ();
		listener.onApplicationDisconnected (2005);
		listener.onActiveInputStateChanged (1);
		listener.onStandbyStateChanged (-1);
		listener.onApplicationStatusChanged ();
		listener.onApplicationMetadataChanged (null);
		listener.onVolumeChanged ();
		assertEquals (Arrays.asList (
			call ("onApplicationDisconnected", 2005), call ("onActiveInputStateChanged", 1), call ("onStandbyStateChanged", -1),
			call ("onApplicationStatusChanged"), call ("onApplicationMetadataChanged", null), call ("onVolumeChanged")), calls);
	}

	@Test
	public void remoteMediaClientEventsAndProgressReachTheManagedPeer ()
	{
		MyCastListener listener = new MyCastListener ();
		listener.onStatusUpdated ();
		listener.onMetadataUpdated ();
		listener.onQueueStatusUpdated ();
		listener.onPreloadStatusUpdated ();
		listener.onSendingRemoteMediaRequest ();
		listener.onAdBreakStatusUpdated ();
		// The first argument is widened to long, so it is recorded as 90000L; 5400000000 exceeds
		// the int range and checks that the full long value reaches the managed peer.
		listener.onProgressUpdated (90000, 5400000000L);
		assertEquals (Arrays.asList (
			call ("onStatusUpdated"), call ("onMetadataUpdated"), call ("onQueueStatusUpdated"), call ("onPreloadStatusUpdated"),
			call ("onSendingRemoteMediaRequest"), call ("onAdBreakStatusUpdated"), call ("onProgressUpdated", 90000L, 5400000000L)), calls);
	}

	@Test
	public void routeEventsReachTheManagedPeer ()
	{
		MyMediaRouterCallback callback = new MyMediaRouterCallback ();
		MediaRouter router = new MediaRouter ();
		MediaRouter.RouteInfo route = new MediaRouter.RouteInfo ();
		callback.onRouteAdded (router, route);
		callback.onRouteChanged (router, route);
		callback.onRouteSelected (router, route);
		callback.onRouteUnselected (router, route);
		// A null route is passed on as it is and recorded as a null element.
		callback.onRouteRemoved (router, null);
		assertEquals (Arrays.asList (
			call ("onRouteAdded", router, route), call ("onRouteChanged", router, route), call ("onRouteSelected", router, route),
			call ("onRouteUnselected", router, route), call ("onRouteRemoved", router, null)), calls);
	}

	@Test
	public void remoteMediaPlayerEventsReachTheManagedPeer ()
	{
		MyRemoteMediaPlayerListener listener = new MyRemoteMediaPlayerListener ();
		listener.onStatusUpdated ();
		listener.onMetadataUpdated ();
		listener.onQueueStatusUpdated ();
		listener.onPreloadStatusUpdated ();
		assertEquals (Arrays.asList (call ("onStatusUpdated"), call ("onMetadataUpdated"), call ("onQueueStatusUpdated"), call ("onPreloadStatusUpdated")), calls);
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		IGCUserPeer[] peers = {
			new CastConnectionManager (), new GoogleApiClientConnectionCallback (), new MyCastListener (),
			new MyMediaRouterCallback (), new MyRemoteMediaPlayerListener () };
		// Per peer: clear, add a fresh object, drop the local reference, collect, expect it alive,
		// then clear, collect again and expect it gone.
		for (IGCUserPeer peer : peers) {
			// Clearing before any add is harmless
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> weak = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Nulling the local leaves the peer's own reference as the only strong path to the
			// object.
			held = null;
			System.gc ();
			// The peer's class name is the failure message, so a failed assertion shows which of
			// the five peers failed.
			assertNotNull (peer.getClass ().getSimpleName (), weak.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (peer.getClass ().getSimpleName (), weak.get ());
		}
	}
}
