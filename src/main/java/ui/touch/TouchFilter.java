package ui.touch;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class TouchFilter {

    public PointF startPoint = null;

    public TouchFilter next = null;

    public boolean enableLoadMoreWhenContentNotFull = true;

    public TouchFilter() {

    }

    /**
     * Calls go down the next chain to its last filter. Only that filter's startPoint and
     * enableLoadMoreWhenContentNotFull reach SmartUtil, and the chain must not loop.
     */
    public final boolean canLoadMore(View view){
        if (next != null){
            return next.canLoadMore(view);
        }else{
            return SmartUtil.canLoadMore(view,startPoint,enableLoadMoreWhenContentNotFull);
        }
    }

    /**
     * Delegates the same way as canLoadMore, but enableLoadMoreWhenContentNotFull is not passed.
     */
    public final boolean canRefresh(View view){
        if (next != null){
            return next.canRefresh(view);
        }else{
            return SmartUtil.canRefresh(view,startPoint);
        }
    }

}
