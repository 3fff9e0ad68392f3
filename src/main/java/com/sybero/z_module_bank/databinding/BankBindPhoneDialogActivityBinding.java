/*
 * Data Binding class for the activity_bank_bind_phone_dialog layout. Its static factories either
 * inflate that layout or attach to a view that is already inflated, and they return this typed
 * binding. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those deprecated overloads pass this layout's resource id
 * to ViewDataBinding. BankBindPhoneDialogActivityBindingImpl supplies the concrete view
 * references.
 */
package com.sybero.z_module_bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_bank.R;

public abstract class BankBindPhoneDialogActivityBinding extends ViewDataBinding {

	protected BankBindPhoneDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@NonNull
	public static BankBindPhoneDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static BankBindPhoneDialogActivityBinding inflate(
		@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller has to place the returned
		// root view itself.
		return ((BankBindPhoneDialogActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_bind_phone_dialog, null, false, bindingComponent));
	}

	@NonNull
	public static BankBindPhoneDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static BankBindPhoneDialogActivityBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true, the inflated layout is added to root. The root may be null only
		// when attachToRoot is false.
		return ((BankBindPhoneDialogActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_bind_phone_dialog, root, attachToRoot, bindingComponent));
	}

	public static BankBindPhoneDialogActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BankBindPhoneDialogActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view came from activity_bank_bind_phone_dialog. The layout id tells
		// the Data Binding library which binding to create for that view.
		return (BankBindPhoneDialogActivityBinding)bind(bindingComponent, view, R.layout.activity_bank_bind_phone_dialog);
	}
}
