/*
 * Empty Fragment with no behavior beyond Fragment's own.
 */
package com.cv.mobile.m.home.sub.home.ui;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {
}
