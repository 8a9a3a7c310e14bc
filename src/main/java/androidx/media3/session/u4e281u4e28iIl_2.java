package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class u4e281u4e28iIl_2 implements ListenerSet.Event {
  public final int kind;
  public final MediaControllerImplLegacy.ControllerInfo info;
  /**
   * Takes info before kind, the reverse of the field order.
   */
  public u4e281u4e28iIl_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
    this.kind = kind;
    this.info = info;
  }

  @Override public final void invoke(Object listener) {
    // Kinds 0 and 1 pick their own calls. Any other value, negatives included, falls to the third.
    switch (this.kind) {
      case 0:
        MediaControllerImplLegacy.iI丨LLL1(this.info, (Player.Listener) listener);
        break;
      case 1:
        MediaControllerImplLegacy.ILL(this.info, (Player.Listener) listener);
        break;
      default:
        MediaControllerImplLegacy.lIi丨I(this.info, (Player.Listener) listener);
        break;
    }
  }

}
