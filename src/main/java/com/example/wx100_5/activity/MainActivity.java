package com.example.wx100_5.activity;

import android.os.Bundle;

import com.example.wx100_5.base.BaseActivity;
import com.example.wx100_5.fragment.MainFragment;

/**
 * Launcher: opens the three-tab MainFragment.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            // Without the check, a restored activity would get a second MainFragment over the one
            // it restores.
            startFragment(new MainFragment());
        }
    }
}
