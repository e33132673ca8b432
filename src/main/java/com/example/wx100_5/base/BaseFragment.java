package com.example.wx100_5.base;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Common base for fragments; adds no members to QMUIFragment.
 */
public abstract class BaseFragment extends QMUIFragment {

}
