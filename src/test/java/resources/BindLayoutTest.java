/*
 * Inflates the app's layouts under an AppCompat light theme, then checks the resource table, the
 * generated data bindings and the binding adapters. inflate() gives each layout a throwaway
 * FrameLayout parent without attaching it. Layout roots carry the data binding tag
 * "layout/<name>_0", which DataBindingUtil.bind uses to choose a binding class. Later tests check
 * the field-to-view wiring and that variables reach views only after pending bindings run on the
 * main looper. They also check how the static adapters change paint, padding, margins and
 * drawables.
 */
package resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import java.time.Duration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.BindingAdapterKt;
import com.base.common.utils.StatusBarUtil;
import com.base.common.databinding.ActivityBaseBindingImpl;
import com.base.common.databinding.ActivityRecyclerViewBindingImpl;
import com.base.common.databinding.DialogCommomTipsBindingImpl;
import com.base.common.databinding.DialogTipsBindingImpl;
import com.base.common.databinding.FragmentRecyclerViewBindingImpl;
import com.base.common.databinding.ItemImageBindingImpl;
import com.base.common.databinding.ItemNavigationBindingImpl;
import com.calberex.rmark.BR;
import com.calberex.rmark.R;
import com.calberex.rmark.databinding.ItemLogoBindingImpl;
import com.calberex.rmark.databinding.ItemPrivacySetBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts, their pinned ids and the base module's bindings, on the aapt-built resources. */
@RunWith(RobolectricTestRunner.class)
public class BindLayoutTest {
    /**
     * Wrapping the application in an AppCompat theme gives the inflated views their theme
     * attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar);

    private View inflate(int layout) {
        // A parent with attachToRoot false lets the root's layout attributes become layout params
        // while the view stays detached.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void layoutsInflateWithTheirRootTagsAndPinnedIds() {
        // Layouts whose views all come with this part; the others hold views of the app.
        String[] names = {"activity_base", "root_layout", "activity_recycler_view", "fragment_recycler_view", "dialog_commom_tips",
                "dialog_tips", "item_image", "item_navigation", "activity_feedback", "activity_login", "activity_main",
                "activity_oauth", "activity_privacy_setting", "activity_splash", "activity_splash_ad", "activity_transparent_login",
                "activity_vip", "dialog_agreement", "dialog_parse", "dialog_permission_tips", "dialog_reward", "fragment_mine",
                "fragment_record", "fragment_text", "item_logo", "item_mine", "item_privacy_set", "item_vip"};
        for (String name : names) {
            // getIdentifier returns 0 for a name it can't find, and inflating 0 throws, so a
            // renamed layout fails in this loop.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            View root = inflate(id);
            // The layout name is the failure message, and the tag is the one data binding expects
            // on a layout root.
            assertEquals(name, "layout/" + name + "_0", root.getTag());
            // Measuring at exactly 1080 wide and at most 1920 high, then laying out, runs each
            // view's measure and layout code.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        View main = inflate(R.layout.activity_main);
        // RecyclerView reads its layout attributes through the committed androidx.recyclerview.R.
        RecyclerView navigation = main.findViewById(0x7f0a050a);
        // The five columns come from the grid layout manager attributes in the layout.
        assertEquals(5, ((GridLayoutManager) navigation.getLayoutManager()).getSpanCount());
        assertTrue(main.findViewById(R.id.mainContainer) instanceof FrameLayout);
        // Each pinned number must still resolve to the same entry name or colour in the built
        // table.
        assertEquals("webView", context.getResources().getResourceEntryName(0x7f0a0635));
        assertEquals("finish_movie", context.getResources().getResourceEntryName(0x7f110000));
        assertEquals(context.getColor(R.color.colorTheme), context.getColor(0x7f060065));
        // These calls only load the drawables, so a missing or unreadable drawable throws here.
        context.getDrawable(0x7f080220);
        context.getDrawable(0x7f080171);
        // The committed androidx.recyclerview.R reads the same table.
        assertArrayEquals(R.styleable.RecyclerView, androidx.recyclerview.R.styleable.RecyclerView);
        assertEquals("spanCount", context.getResources().getResourceEntryName(androidx.recyclerview.R.attr.spanCount));
        assertEquals("fastscroll_margin", context.getResources().getResourceEntryName(androidx.recyclerview.R.dimen.fastscroll_margin));
    }

    @Test
    public void baseBindingsBindTheirLayoutsThroughTheMergedMapper() {
        View root = inflate(R.layout.dialog_commom_tips);
        DialogCommomTipsBindingImpl tips = (DialogCommomTipsBindingImpl) DataBindingUtil.bind(root);
        assertSame(root.findViewById(R.id.tv_title), tips.tvTitle);
        assertSame(root.findViewById(R.id.tv_content), tips.tvContent);
        assertSame(root.findViewById(R.id.btn_left), tips.btnLeft);
        assertSame(root.findViewById(R.id.btn_right), tips.btnRight);
        assertSame(root.findViewById(R.id.ivClose), tips.ivClose);
        // bind() keeps the binding on the root, so getBinding returns that same instance.
        assertSame(tips, DataBindingUtil.getBinding(root));

        root = inflate(R.layout.dialog_tips);
        DialogTipsBindingImpl dialog = (DialogTipsBindingImpl) DataBindingUtil.bind(root);
        // The field names differ from the ids: close, open and cancel map to closeLayout,
        // openButton and cancelButton.
        assertSame(root.findViewById(R.id.close), dialog.closeLayout);
        assertSame(root.findViewById(R.id.open), dialog.openButton);
        assertSame(root.findViewById(R.id.cancel), dialog.cancelButton);
        assertSame(root.findViewById(R.id.tv_content), dialog.tvContent);

        root = inflate(R.layout.item_navigation);
        ItemNavigationBindingImpl navigation = (ItemNavigationBindingImpl) DataBindingUtil.bind(root);
        assertSame(root.findViewById(R.id.iv_tab), navigation.tabIcon);
        assertSame(root.findViewById(R.id.tv_tab), navigation.tabLabel);
        assertSame(root.findViewById(R.id.iv_red_dot), navigation.ivRedDot);

        root = inflate(R.layout.item_image);
        assertSame(root.findViewById(R.id.ivImage), ((ItemImageBindingImpl) DataBindingUtil.bind(root)).ivImage);
        root = inflate(R.layout.activity_base);
        ActivityBaseBindingImpl base = (ActivityBaseBindingImpl) DataBindingUtil.bind(root);
        // In this layout the root view is itself the rootLayout field.
        assertSame(root, base.rootLayout);
        // A new binding starts with pending work, and executePendingBindings runs it at once and
        // clears the flag.
        assertTrue(base.hasPendingBindings());
        base.executePendingBindings();
        assertFalse(base.hasPendingBindings());
        root = inflate(R.layout.activity_recycler_view);
        assertTrue(DataBindingUtil.bind(root) instanceof ActivityRecyclerViewBindingImpl);
        root = inflate(R.layout.fragment_recycler_view);
        assertTrue(DataBindingUtil.bind(root) instanceof FragmentRecyclerViewBindingImpl);
        // Drains bindings still queued on the main looper so they don't run after the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void variablesReachTheirViewsWhenThePendingBindingsRun() {
        // Built directly with a null component, bypassing DataBindingUtil's mapper.
        ItemPrivacySetBindingImpl privacy = new ItemPrivacySetBindingImpl(inflate(R.layout.item_privacy_set), null);
        ItemLogoBindingImpl logo = new ItemLogoBindingImpl(inflate(R.layout.item_logo), null);
        // Bindings run while their views are attached to a window.
        ViewGroup content = Robolectric.setupActivity(AppCompatActivity.class).findViewById(android.R.id.content);
        content.addView(privacy.getRoot());
        content.addView(logo.getRoot());
        // Runs the first binding pass that attaching queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // setVariable returns true for a variable the layout declares and false for one it
        // doesn't, as viewModel shows below.
        assertTrue(privacy.setVariable(BR.privacyTitle, "个性化推荐"));
        assertTrue(logo.setVariable(BR.item, R.mipmap.ic_kuaishou));
        assertFalse(privacy.setVariable(BR.viewModel, null));
        // Setting the variable alone leaves the text empty until the pending pass runs.
        assertEquals("", privacy.textView.getText().toString());
        assertTrue(privacy.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(privacy.hasPendingBindings());
        assertEquals("个性化推荐", privacy.textView.getText().toString());
        ImageView logoImage = (ImageView) ((ViewGroup) logo.getRoot()).getChildAt(0);
        // The shadow records which resource id the drawable was created from.
        assertEquals(R.mipmap.ic_kuaishou, shadowOf(logoImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void customViewsAndBindingAdaptersShapeTheirViews() {
        View base = inflate(R.layout.activity_base);
        base.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The status view is measured to the status bar height, which the next line requires to be
        // above zero.
        assertEquals(StatusBarUtil.INSTANCE.getStatusBarHeight(), base.findViewById(R.id.status_view).getMeasuredHeight());
        assertTrue(StatusBarUtil.INSTANCE.getStatusBarHeight() > 0);
        assertEquals(Paint.Style.FILL_AND_STROKE, ((TextView) base.findViewById(R.id.tv_title)).getPaint().getStyle());

        TextView price = new TextView(context);
        // Line type 2 sets the strike-through flag on the paint.
        BindingAdapterKt.setLineType(price, 2);
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The markup is parsed as HTML, so the visible text loses its tags.
        BindingAdapterKt.setHtmlText(price, "<b>9.9</b> 元");
        assertEquals("9.9 元", price.getText().toString());
        // false gives GONE rather than INVISIBLE.
        BindingAdapterKt.visible(price, false);
        assertEquals(View.GONE, price.getVisibility());
        BindingAdapterKt.setStatusBarPaddingTop(price, true);
        assertEquals(StatusBarUtil.INSTANCE.getStatusBarHeight(), price.getPaddingTop());
        // The margin adapter works on margin params, so the view is given them first.
        price.setLayoutParams(new ViewGroup.MarginLayoutParams(1, 1));
        BindingAdapterKt.setStatusBarMarginTop(price, true);
        assertEquals(StatusBarUtil.INSTANCE.getStatusBarHeight(), ((ViewGroup.MarginLayoutParams) price.getLayoutParams()).topMargin);
        ImageView logo = new ImageView(context);
        BindingAdapterKt.loadResImg(logo, R.mipmap.ic_douyin);
        assertTrue(logo.getDrawable() != null);
        // No head image yet: the avatar shows the default head.
        Drawable head = context.getDrawable(0x7f080220);
        // With a null image source the given fallback drawable is shown, the same instance as
        // passed.
        BindingAdapterKt.loadCircleImage(logo, null, head);
        assertSame(head, logo.getDrawable());
    }
}
