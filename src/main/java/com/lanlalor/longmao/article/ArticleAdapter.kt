/*
 * Shows Article items in a data-bound row layout and supports load-more. Each row's binding is
 * attached once when its holder is created. convert then only sets the article on that existing
 * binding.
 */
package com.lanlalor.longmao.article

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Article
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemArticleListBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class ArticleAdapter :
    BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_article_list), LoadMoreModule {

    var keyword: String? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemArticleListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Article) {
        // getBinding gives null for a view that was never bound, and such a row keeps its old
        // content.
        DataBindingUtil.getBinding<ItemArticleListBinding>(holder.itemView)?.run {
            article = item
        }
    }
}
