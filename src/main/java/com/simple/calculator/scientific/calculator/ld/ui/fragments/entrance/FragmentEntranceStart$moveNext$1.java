/*
 * Navigates FragmentEntranceStart onward when invoked. The action id is wrapped in
 * ActionOnlyNavDirections, which carries no arguments, and handed to the fragment's navigateTo.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.entrance;

import androidx.navigation.ActionOnlyNavDirections;

import com.simple.calculator.scientific.calculator.ld.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** FragmentEntranceStart's move on: to the language screen. */
public final class FragmentEntranceStart$moveNext$1 implements Function0<Unit> {
    public final FragmentEntranceStart fragment;

    public FragmentEntranceStart$moveNext$1(FragmentEntranceStart fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_fragmentEntranceStart_to_fragmentEntranceLanguage));
        return Unit.INSTANCE;
    }
}
