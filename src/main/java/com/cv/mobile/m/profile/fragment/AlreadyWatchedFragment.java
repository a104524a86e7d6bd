/*
 * Empty Fragment with no behavior beyond Fragment's own.
 */
package com.cv.mobile.m.profile.fragment;

import androidx.fragment.app.Fragment;

public class AlreadyWatchedFragment extends Fragment {
}
