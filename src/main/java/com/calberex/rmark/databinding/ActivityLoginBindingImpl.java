/*
 * Keeps the login screen's phone input, code input and agreement checkbox in two-way sync with a
 * LoginViewModel. setVariable and onFieldChange turn a new model or a changed field into dirty
 * bits. executeBindings reads the model's three ObservableFields, registers for their changes and
 * pushes their values into the views. Three InverseBindingListeners copy user edits back into the
 * same fields. The dirty bits decide which values are re-read, and only a full invalidation
 * installs the listeners.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calberex.rmark.BR;
import com.calberex.rmark.R;
import com.calberex.rmark.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 through 12. Slots 1 to 3, which the constructor reads for the
        // phone input, code input and checkbox, are not in this map. With slot 0 for the root,
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_icon, 4);
        sViewsWithIds.put(R.id.btn_get_code, 5);
        sViewsWithIds.put(R.id.code_input, 6);
        sViewsWithIds.put(R.id.agreement_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.login_button, 9);
        sViewsWithIds.put(R.id.phone_input, 10);
        sViewsWithIds.put(R.id.help_icon, 11);
        sViewsWithIds.put(R.id.back_icon, 12);
    }

    /**
     * Bit 0x1 means isChecked changed, 0x2 code, 0x4 phone, 0x8 a new viewModel and 0x10 a full
     * invalidation. The value -1 only lasts until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags on the three bound views and on the root once the views have been
        // located.
        this.agreeCheckBox.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings, so a full invalidation
                // re-reads all three fields and reinstalls the listeners.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Storing it sets 0x8, which every field mask contains, so all
        // three values are re-read from the new model; any other id returns false.
        if (BR.viewModel == variableId) {
            this.mViewModel = (LoginViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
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
        // Local field 0 is isChecked, 1 is code and 2 is phone, matching the updateRegistration
        // calls in executeBindings. A change counts only when fieldId is BR._all, and returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        com.calberex.rmark.ui.login.LoginViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        ObservableField<java.lang.String> viewModelCode = null;

        // Example: after only code changes, dirtyFlags is 0x2. Here 0x2 & 0x19 and 0x2 & 0x1c are
        // 0 while 0x2 & 0x1a is 2, so only the code value is read and only codeInput's text is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        // Listens to isChecked in local slot 0, replacing any earlier
                        // registration; with a null viewModel, null is registered and the old
                        // listener is dropped.
                        updateRegistration(0, viewModelIsChecked);


                        // safeUnbox turns a null Boolean into false, so a missing value leaves the
                        // checkbox unchecked.
                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked.get());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        // Same pattern for code in slot 1; a null viewModel or field leaves
                        // viewModelCodeGet null.
                        updateRegistration(1, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Same pattern for phone in slot 2.
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter calls setChecked only when the state differs, so echoing a user's tap
            // back does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelIsCheckedGet);
        }
        // Listeners are attached only when 0x10 is set, that is, after the constructor's
        // invalidateAll or a later full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, agreeCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText leaves the field alone when the text is unchanged, so writing an edit back
            // through codeChangeListener does not loop or reset the cursor.
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
    }
    /**
     * Copies the checkbox state into viewModel.isChecked when the user toggles it, and drops the
     * change if the viewModel or its field is null. As a field initializer, it exists before the
     * constructor body calls invalidateAll.
     */
    public final InverseBindingListener agreeCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calberex.rmark.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            ObservableField<java.lang.Boolean> viewModelIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // Setting the field notifies local field 0, so a rebind follows that carries
                    // the same value back.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code input's text into viewModel.code after each edit, with the same null checks
     * as the checkbox listener.
     */
    public final InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.calberex.rmark.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone input's text into viewModel.phone after each edit; nothing is stored while
     * the viewModel or its phone field is null.
     */
    public final InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.calberex.rmark.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
