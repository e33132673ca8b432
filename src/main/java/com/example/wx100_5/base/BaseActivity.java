/*
 * Abstract common parent for the app's activities; it adds no members to QMUIFragmentActivity.
 */
package com.example.wx100_5.base;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

public abstract class BaseActivity extends QMUIFragmentActivity {

}
