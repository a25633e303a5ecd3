/*
 * Sends Session objects as encoded log events through a transport, either directly or by
 * forwarding to a list of such senders. Kind 1 resolves a transport request for the a7.a_2.e
 * destination at construction and keeps an l8.m_2 holder built from it in payload. Other kinds
 * keep a list holding one kind-1 provider made from the same context and options. dispatch reads
 * kind to decide whether payload is that list or the transport holder.
 */
package app.util;

import android.content.Context;
import d8.Session;
import a4.TransportRequest;

import java.util.ArrayList;

public final class ConfigProvider {

    public final int kind;
    public final Object payload;

    // Kind 1 holds a lazy transport; any other kind fans out to a kind-1 provider
    public ConfigProvider(Context context, LoggingOptions loggingOptions, int kind) {
        this.kind = kind;
        switch(kind) {
            default: {
                ArrayList arrayList = new ArrayList();
                this.payload = arrayList;
                arrayList.add(new ConfigProvider(context, loggingOptions, 1));
                return;
            }
            case 1: {
                a7.a_2 destination = a7.a_2.e;
                c7.l_2.b(context);
                TransportRequest transportRequest = c7.l_2.a().c(destination);
                if(a7.a_2.d.contains(new z6.b_2("json"))) {
                    new l8.m_2(new e8.ra_2(2, transportRequest));
                }
                this.payload = new l8.m_2(new e8.ra_2(3, transportRequest));
                return;
            }
        }
    }

    public final void dispatch(Session session) {

        switch(this.kind) {

            case 0 : {
                ArrayList providers = (ArrayList)this.payload;
                for(int i = 0; i < providers.size(); ++i) {
                    ConfigProvider configProvider = (ConfigProvider)providers.get(i);
                    configProvider.dispatch(session);
                }
                return;
            }
            default: {
                c7.k_2 transport = (c7.k_2) ((l8.m_2)this.payload).get();
                byte[] bytes = session.toBytes();
                // An event code of 0 tags the bytes with z6.c_2.VERY_LOW; any other code, for
                // example 5, gets z6.c_2.DEFAULT.
                z6.a_2 logEvent = session.eventCode == 0 ?
                        new z6.a_2(bytes, z6.c_2.VERY_LOW) :
                        new z6.a_2(bytes, z6.c_2.DEFAULT);
                transport.a(logEvent);
                return;
            }
        }
    }
}
