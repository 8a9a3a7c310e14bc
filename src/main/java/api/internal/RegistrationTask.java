/*
 * Listener task that keeps the RegistrationBuilder it came from, so ServiceCallTask can reach that
 * builder's registerMethod.
 */
package api.internal;

import com.google.android.gms.common.Feature;

public final class RegistrationTask extends ListenerTask {
    public final RegistrationBuilder owner;

    public RegistrationTask(RegistrationBuilder owner, ListenerHolder holder, Feature[] features, int requestCode) {
        super(holder, features, requestCode);
        this.owner = owner;
    }
}
