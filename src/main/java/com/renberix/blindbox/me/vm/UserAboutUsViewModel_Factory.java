/*
 * Builds UserAboutUsViewModel instances for Dagger: create wraps a UserAboutUsRepository provider,
 * and get resolves that provider and passes the repository to newInstance, the single constructor
 * path.
 */
package com.renberix.blindbox.me.vm;

import com.renberix.blindbox.me.repo.UserAboutUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAboutUsViewModel_Factory implements Factory<UserAboutUsViewModel> {
  // Kept for the factory's lifetime.
  private final Provider<UserAboutUsRepository> repositoryProvider;

  public UserAboutUsViewModel_Factory(Provider<UserAboutUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserAboutUsViewModel get() {
    // Each call consults the provider again, so every get produces a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static UserAboutUsViewModel_Factory create(
      Provider<UserAboutUsRepository> repositoryProvider) {
    return new UserAboutUsViewModel_Factory(repositoryProvider);
  }

  public static UserAboutUsViewModel newInstance(UserAboutUsRepository repository) {
    return new UserAboutUsViewModel(repository);
  }
}
