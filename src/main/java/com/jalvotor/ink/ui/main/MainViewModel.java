/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.jalvotor.ink.ui.main;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
