/*
 * Reads the request id from an ad source's native ad data, as a Callable whose result is the id's
 * string form or null.
 */
package ad.mediation;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeRequestIdCallable implements Callable {
    public final AdSource holder;

    public NativeRequestIdCallable(AdSource holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        try {
            LADI adData = holder.adData;
            if (adData != null) {
                // Any Throwable from this lookup, such as one from a null extra-info map, is
                // caught below, so call yields null.
                Object requestId = adData.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable e) {
            // the request id is optional; any failure yields null
        }
        return null;
    }
}
