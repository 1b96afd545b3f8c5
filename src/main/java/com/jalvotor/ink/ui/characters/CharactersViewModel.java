/*
 * Holds no state; CharactersFragment obtains it through ViewModelProvider.
 */
package com.jalvotor.ink.ui.characters;

import androidx.lifecycle.ViewModel;

public class CharactersViewModel extends ViewModel {

}
