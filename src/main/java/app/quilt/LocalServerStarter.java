/*
 * A coroutine body that finds a LAN host address, checks store.entitlements.hasPlus() and starts a
 * DesktopServer on that host, storing the server in the shared ResultHolder. The server's listener
 * runs on a daemon thread, and the body blocks until the listener reports that it is bound or that
 * binding failed, in which case the bind error is rethrown. Every throwable leaves through
 * sneakyThrow unchanged, so checked exceptions reach the caller without being wrapped.
 */
package app.quilt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.cloth2.ClothViewModel;
import app.util.ResultChecks;
import b.FlagSupplier;
import httpd.ServerListener;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import jvm.Intrinsics;
import jvm.ResultHolder;
import license.LicenseManager;
import license.PlusStateException;
import collections.CollectionSizes;

public final class LocalServerStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final ClothViewModel store;
    /**
     * Receives the new DesktopServer before its listener starts. A later bind failure therefore
     * leaves that server stored here.
     */
    public final ResultHolder holder;
    public final QuiltEditorViewModel model;
    public final QuiltCatalog sessionHandler;
    public final BitmapLoader callback;

    public LocalServerStarter(Context context, ClothViewModel clothViewModel, ResultHolder resultHolder, QuiltEditorViewModel quiltEditorViewModel, QuiltCatalog sessionHandler, BitmapLoader bitmapLoader, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, continuation);
        this.context = context;
        this.store = clothViewModel;
        this.holder = resultHolder;
        this.model = quiltEditorViewModel;
        this.sessionHandler = sessionHandler;
        this.callback = bitmapLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and always returns kotlin.Unit. It never reports
        // suspension, because the body has no suspension points.
        LocalServerStarter common = (LocalServerStarter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        common.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation. The
        // scope argument is not kept.
        return new LocalServerStarter(this.context, this.store, this.holder, this.model, this.sessionHandler, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumption value is a failed result, it is rethrown before any work starts.
            ResultChecks.throwIfFailure(obj);
            Object systemService = this.context.getSystemService(ConnectivityManager.class);
            // getSystemService can return null. The resulting IllegalArgumentException passes
            // through sneakyThrow as is.
            if (systemService == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network[] allNetworks = connectivityManager.getAllNetworks();
            Intrinsics.e("getAllNetworks(...)", allNetworks);
            // The "host" setting of "quilt-desktop" (e.g. localhost) stands in for the network lookup.
            String str = this.context.getSharedPreferences("quilt-desktop", 0).getString("host", null);
            // Take the first non-loopback IPv4 address of a Wi-Fi (1) or Ethernet (3) network
            for (Network network : str != null ? new Network[0] : allNetworks) {
                // When the host preference is set, the loop runs over an empty array, so this body
                // never runs and str keeps the stored value.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if ((networkCapabilities != null && networkCapabilities.hasTransport(1)) || (networkCapabilities != null && networkCapabilities.hasTransport(3))) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                    if (linkProperties != null) {
                        Iterable linkAddresses = linkProperties.getLinkAddresses();
                        if (linkAddresses != null) {
                            // Maps each LinkAddress to its InetAddress in the link's own order, so
                            // the search below returns the earliest qualifying address.
                            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(linkAddresses, 10));
                            Iterator it = linkAddresses.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((LinkAddress) it.next()).getAddress());
                            }
                            Object obj2 = null;
                            for (Object next : arrayList) {
                                if (next instanceof Inet4Address && !((Inet4Address) next).isLoopbackAddress()) {
                                    obj2 = next;
                                    break;
                                }
                            }
                            // obj2 stays null when no address qualifies, for example when a
                            // network has only IPv6 or loopback addresses. str then stays null and
                            // the next network is tried.
                            Inet4Address inet4Address = (Inet4Address) obj2;
                            if (inet4Address != null) {
                                str = inet4Address.getHostAddress();
                            }
                        }
                    }
                }
                // Stops at the first network that yields an address, so networks later in
                // getAllNetworks are never consulted.
                if (str != null) {
                    break;
                }
            }
            // str is null here only when no preference is set and no Wi-Fi or Ethernet network had
            // a non-loopback IPv4 address, which includes the case of no networks at all.
            if (str == null) {
                throw new IllegalStateException("请先连接 Wi-Fi 或有线局域网");
            }
            // The entitlement is checked after the host lookup, so a missing network is reported
            // before a missing entitlement.
            if (this.store.entitlements.hasPlus()) {
                ResultHolder resultHolder = this.holder;
                Context context = this.context;
                Intrinsics.c(context);
                QuiltEditorViewModel quiltEditorViewModel = this.model;
                QuiltCatalog sessionHandler = this.sessionHandler;
                BitmapLoader bitmapLoader = this.callback;
                LicenseManager licenseManager = this.store.entitlements;
                // The two FlagSupplier arguments refer to the license manager's isActive and
                // canFinishDesktopSession checks by method name and signature.
                resultHolder.value = new DesktopServer(str, context, quiltEditorViewModel, sessionHandler, bitmapLoader, new FlagSupplier(0, licenseManager, LicenseManager.class, "isActive", "isActive()Z", 0, 0, 3), new FlagSupplier(0, licenseManager, LicenseManager.class, "canFinishDesktopSession", "canFinishDesktopSession()Z", 0, 0, 4));
                Object obj3 = this.holder.value;
                Intrinsics.c(obj3);
                Object obj4 = obj3;
                DesktopServer desktopServer = (DesktopServer) obj4;
                // Address reuse has to be set before the socket is bound. Binding happens on the
                // listener thread, which reports the outcome through bound and bindError.
                desktopServer.serverSocket = new ServerSocket();
                desktopServer.serverSocket.setReuseAddress(true);
                ServerListener serverListener = new ServerListener(desktopServer);
                desktopServer.listenerThread = new Thread(serverListener);
                // As a daemon thread, the listener does not keep the process alive on its own.
                desktopServer.listenerThread.setDaemon(true);
                desktopServer.listenerThread.setName("NanoHttpd Main Listener");
                desktopServer.listenerThread.start();
                // Wait until the listener has bound its socket or failed to
                while (!serverListener.bound && serverListener.bindError == null) {
                    // Polls every 10 ms. An interrupt during the sleep is swallowed, and polling
                    // continues.
                    try {
                        Thread.sleep(10);
                    } catch (Throwable unused) {
                    }
                }
                // A bind failure surfaces as this IOException and leaves through the outer catch.
                IOException iOException = serverListener.bindError;
                if (iOException != null) {
                    throw iOException;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Without the entitlement, no server is created and holder is never written.
            throw new PlusStateException("电脑编辑需要织记 Plus");
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, so callers can catch the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the server's IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown exactly as it is. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
