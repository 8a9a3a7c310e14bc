// Stand-in for a Play-services tasks internal (plain type): a completion listener held under a lock.
package callbacks;

import app.tasks.OnCompleteListener;

public final class SessionEventListenerStub {
    public final Object lock = new Object();
    public OnCompleteListener handler;
}
