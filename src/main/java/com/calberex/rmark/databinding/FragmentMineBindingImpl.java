/*
 * Binds a MineViewModel to the profile screen's views. Four observable fields drive the views: the
 * login flag switches the profile and order layouts against the login text, the head image is
 * loaded as a circular avatar, and the user name and VIP tips are set as text. When an observable
 * changes, onFieldChange sets its dirty bit, and requestRebind later runs executeBindings.
 * executeBindings takes and clears the bits under the lock, re-reads only the affected fields,
 * moves the listeners to the current objects and then writes to the views. Replacing the view
 * model sets a bit that every field group checks, so all four are refreshed together.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.BindingAdapterKt;
import com.base.common.widget.MediumBoldTextView;
import com.calberex.rmark.BR;
import com.calberex.rmark.R;
import com.calberex.rmark.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Views that carry no binding expression but are needed as fields, placed in slots 7 to 10 of
     * the bindings array. Slots 0 to 6 hold the root and the views that mapBindings finds by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_setting, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public FragmentMineBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The array has 11 slots, one per slot index used here from 0 to 10. The third argument is
        // null because the layout has no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[2]
            , (TextView) bindings[4]
            );
        // These views were located by their binding tags, so each tag is cleared here once the
        // view is stored in a field.
        this.profileLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.avatarImage.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.loginText.setTag(null);
        this.userNameText.setTag(null);
        this.vipTipsText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the view model's state even if no
        // observable ever fires.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of all four group masks (0x31, 0x32, 0x34 and 0x38), so a full
                // invalidation re-reads every field and updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an observable, the view model or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves state untouched and
        // returns false, so the caller can tell that the variable was not taken.
        if (BR.viewModel == variableId) {
            this.mViewModel = (MineViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is in every group mask, so the next pass re-reads all four observables
                // from the new view model and drops the registrations on the old one.
                mDirtyFlags |= 0x10L;
            }
            // Notifies anything observing this binding's own viewModel property, separately from
            // the view refresh that requestRebind schedules.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 userName, 1
        // vipTips, 2 login, 3 headImage. A true return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipTips((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogin((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // BR._all means the observable's own value changed. Any other property id is ignored and
        // false is returned, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTips(ObservableField<String> ViewModelVipTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the vipTips mask 0x32, so only the VIP tips text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(ObservableField<Boolean> ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x34, so a login change touches only the three visibility
                    // calls.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(ObservableField<String> ViewModelHeadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x38, so only the avatar is reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being updated sets a new bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        String viewModelVipTipsGet = null;
        MineViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserName = null;
        Boolean viewModelLoginGet = null;
        String viewModelHeadImageGet = null;
        boolean viewModelLoginInverse = false;
        boolean viewModelLoginGetValue = false;
        ObservableField<String> viewModelVipTips = null;
        ObservableField<Boolean> viewModelLogin = null;
        ObservableField<String> viewModelHeadImage = null;

        // Mask 0x3f covers all six bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // This runs even when the field is null. It drops the listener on whatever
                    // observable held slot 0 before, so a replaced or null view model stops
                    // sending userName changes.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTips
                        viewModelVipTips = viewModel.getVipTips();
                    }
                    updateRegistration(1, viewModelVipTips);


                    if (viewModelVipTips != null) {
                        // read viewModel.vipTips.get()
                        viewModelVipTipsGet = viewModelVipTips.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    updateRegistration(2, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }


                    // safeUnbox turns a null Boolean into false. With no view model or an unset
                    // login, the profile and order layouts get false and the login text gets true.
                    viewModelLoginGetValue = ViewDataBinding.safeUnbox(viewModelLoginGet);


                    // read viewModel.login.get() ? false : true
                    viewModelLoginInverse = !(viewModelLoginGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelHeadImage = viewModel.getHeadImage();
                    }
                    updateRegistration(3, viewModelHeadImage);


                    if (viewModelHeadImage != null) {
                        // read viewModel.headImage.get()
                        viewModelHeadImageGet = viewModelHeadImage.get();
                    }
            }
        }
        // Each view block uses the same mask as its read block, so the values it uses were
        // computed in this pass. For example, if only login fired, dirtyFlags is 0x4; only this
        // block runs, and the text and avatar are left as they were.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapterKt.visible(this.profileLayout, viewModelLoginGetValue);
            BindingAdapterKt.visible(this.orderLayout, viewModelLoginGetValue);
            BindingAdapterKt.visible(this.loginText, viewModelLoginInverse);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // viewModelHeadImageGet is null when the view model or its headImage is missing. The
            // default head drawable is looked up again on every avatar refresh and passed along as
            // the fallback.
            BindingAdapterKt.loadCircleImage(this.avatarImage, viewModelHeadImageGet, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_default_head));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.vipTipsText, viewModelVipTipsGet);
        }
    }
    // Bits 0-3: observable fields of the view model, bit 4: view model, bit 5: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
