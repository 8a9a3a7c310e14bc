package ui.touch;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class TouchFilter {

    public PointF startPoint = null;

    public TouchFilter next = null;

    public boolean enabled = true;

    public TouchFilter() {

    }

    /**
     * Calls go down the next chain to its last filter. Only that filter's startPoint and enabled
     * reach SmartUtil, and the chain must not loop.
     */
    public final boolean intercept(View view){
        if (next != null){
            return next.intercept(view);
        }else{
            return SmartUtil.canLoadMore(view,startPoint,enabled);
        }
    }

    /**
     * Delegates the same way as intercept, but enabled is not passed.
     */
    public final boolean handle(View view){
        if (next != null){
            return next.handle(view);
        }else{
            return SmartUtil.canRefresh(view,startPoint);
        }
    }

}
