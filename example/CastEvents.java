// The start: plays the host of the five peers. It hands the runtime stand-in a managed side that
// prints each peer it creates and each call it gets, then creates every peer and calls each of
// its callbacks once, as the Cast SDK, Play services and the media router would.
import android.support.v7.media.MediaRouter;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.Arrays;
import md50bc56000a0a6dd96dbaf8d43f1eb9e78.*;

public class CastEvents
{
	@SuppressWarnings ("deprecation")
	public static void main (String[] args)
	{
		mono.android.TypeManager.managed = (type, sig, parameters) -> {
			System.out.println (type + ": created (" + sig + ") " + Arrays.toString (parameters));
			return (name, arguments) -> System.out.println (type + ": " + name + " " + Arrays.toString (arguments));
		};

		new CastConnectionManager ();
		CastConnectionManager manager = new CastConnectionManager (new android.content.ContextWrapper (null));
		manager.onMessageReceived (null, "urn:x-cast:com.example.cast", "{\"type\":\"PLAY\"}");

		GoogleApiClientConnectionCallback connection = new GoogleApiClientConnectionCallback ();
		connection.onConnected (new android.os.Bundle ());
		connection.onConnectionSuspended (GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST);
		connection.onConnectionFailed (new ConnectionResult (ConnectionResult.SERVICE_MISSING));

		MyCastListener cast = new MyCastListener ();
		cast.onApplicationDisconnected (CastStatusCodes.APPLICATION_NOT_RUNNING);
		cast.onActiveInputStateChanged (Cast.ACTIVE_INPUT_STATE_YES);
		cast.onStandbyStateChanged (Cast.STANDBY_STATE_NO);
		cast.onApplicationStatusChanged ();
		cast.onApplicationMetadataChanged (null);
		cast.onVolumeChanged ();
		cast.onStatusUpdated ();
		cast.onMetadataUpdated ();
		cast.onQueueStatusUpdated ();
		cast.onPreloadStatusUpdated ();
		cast.onSendingRemoteMediaRequest ();
		cast.onAdBreakStatusUpdated ();
		cast.onProgressUpdated (90000, 5400000);

		MyMediaRouterCallback routes = new MyMediaRouterCallback ();
		MediaRouter router = new MediaRouter ();
		MediaRouter.RouteInfo route = new MediaRouter.RouteInfo ();
		routes.onRouteAdded (router, route);
		routes.onRouteChanged (router, route);
		routes.onRouteSelected (router, route);
		routes.onRouteUnselected (router, route);
		routes.onRouteRemoved (router, null);

		MyRemoteMediaPlayerListener player = new MyRemoteMediaPlayerListener ();
		player.onStatusUpdated ();
		player.onMetadataUpdated ();
		player.onQueueStatusUpdated ();
		player.onPreloadStatusUpdated ();
	}
}
