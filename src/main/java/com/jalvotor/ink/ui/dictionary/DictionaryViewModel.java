/*
 * Holds no state; its only member is an empty constructor.
 */
package com.jalvotor.ink.ui.dictionary;

import androidx.lifecycle.ViewModel;

public class DictionaryViewModel extends ViewModel {

    public DictionaryViewModel() {

    }
}
