/*
 * Adds no fields or methods to BaseViewModel; only its cleanup applies.
 */
package com.galvorix.online.viewmodel;

public class LevelViewModel extends BaseViewModel {
}
