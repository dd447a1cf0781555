/*
 * Dagger factory that supplies ArticleLocalRepository. Each get() call constructs a fresh instance
 * with new, which runs the seeding check, then passes it through the stored members injector and
 * returns the result. create() is the static entry point that wraps a given injector in this
 * factory.
 */
package bulat.ru.data.repository.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticleLocalRepository_Factory implements Factory<ArticleLocalRepository> {
	private final MembersInjector<ArticleLocalRepository> articleLocalRepositoryMembersInjector;

	public ArticleLocalRepository_Factory(
			MembersInjector<ArticleLocalRepository> articleLocalRepositoryMembersInjector) {
		this.articleLocalRepositoryMembersInjector = articleLocalRepositoryMembersInjector;
	}

	@Override
	public ArticleLocalRepository get() {
		return MembersInjectors.injectMembers(
				articleLocalRepositoryMembersInjector, new ArticleLocalRepository());
	}

	public static Factory<ArticleLocalRepository> create(
			MembersInjector<ArticleLocalRepository> articleLocalRepositoryMembersInjector) {
		return new ArticleLocalRepository_Factory(articleLocalRepositoryMembersInjector);
	}
}
