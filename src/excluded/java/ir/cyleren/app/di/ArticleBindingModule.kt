/*
 * Makes ArticleRepository the implementation behind IArticleRepository for ViewModel components.
 * The abstract @Binds method has no body because Hilt generates the wiring.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.ArticleRepository
import ir.cyleren.domain.repository.IArticleRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ArticleBindingModule {
    @Binds
    abstract fun bindArticleRepository(
        articleRepository: ArticleRepository
    ): IArticleRepository
}
