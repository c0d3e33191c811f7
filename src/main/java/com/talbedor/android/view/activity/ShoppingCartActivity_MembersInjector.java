/*
 * Sets ShoppingCartActivity's textFormatter field. injectMembers asks the provider for a value on
 * every call and hands it to the static setter.
 */
package com.talbedor.android.view.activity;

import com.talbedor.android.utils.TextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<TextFormatter> textFormatterProvider;

  public ShoppingCartActivity_MembersInjector(Provider<TextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    injectTextFormatter(instance, textFormatterProvider.get());
  }

  /**
   * Static, so a formatter can be assigned directly without going through a provider.
   */
  public static void injectTextFormatter(ShoppingCartActivity instance, TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }
}
