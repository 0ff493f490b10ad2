/*
 * Tells Hilt to supply ArticleRepository wherever IArticleRepository is requested in
 * ViewModel-scoped graphs, so the use cases depend only on the interface.
 */
package feature.home.article.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import feature.home.article.data.ArticleRepository
import feature.home.article.domain.IArticleRepository

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ArticleBindingModule {
    @Binds
    abstract fun bindArticleRepository(
        articleRepository: ArticleRepository
    ): IArticleRepository
}
