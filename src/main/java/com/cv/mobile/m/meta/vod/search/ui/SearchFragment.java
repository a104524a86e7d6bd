/*
 * Empty Fragment with no behavior beyond Fragment's own.
 */
package com.cv.mobile.m.meta.vod.search.ui;

import androidx.fragment.app.Fragment;

public class SearchFragment extends Fragment {
}
