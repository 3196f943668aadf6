/*
 * Shows the tag categories passed in the intent as clickable chips, lets the user toggle tags up
 * to a limit of five selected, and returns every tag when the user leaves. initData fills list and
 * builds one category view per non-empty category, with one chip per child tag. Chip clicks change
 * the same TagCategoryBean objects held in list, so onBackPressed can send those objects back with
 * their selected flags already updated.
 */
package com.albetix.phone.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.albetix.phone.R
import com.albetix.phone.bean.TagCategoryBean
import com.albetix.phone.databinding.ActivityChooseTopicBinding
import com.albetix.phone.databinding.ItemChooseTagBinding
import com.albetix.phone.databinding.ItemChooseTopicBinding
import com.albetix.phone.utils.WordUtil
import kotlinx.coroutines.launch

class ChooseTopicActivity : AbsActivity() {
    private val binding:ActivityChooseTopicBinding by lazy {
        ActivityChooseTopicBinding.inflate(layoutInflater)
    }
    private val list = ArrayList<TagCategoryBean>()

    override fun getLayoutId(): Int = R.layout.activity_choose_topic

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = binding
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener { onBackPressed() }
        initData()
    }

    private fun initData() {
        list.clear()
        val serializableList = intent.getSerializableExtra("tagList")
        // Starts at the caller's "selectedListSize" (0 if absent) and counts selections across all
        // chips; starting at 3, two more selections reach 5 and the next one is undone.
        var selectedSize = intent.getIntExtra("selectedListSize",0)
        if (serializableList != null) {
            val castList = serializableList as List<TagCategoryBean>?
            list.addAll(castList!!)
        }
        lifecycleScope.launch {
            list.forEach {
                // Categories whose children are null or empty get no view at all.
                if (it.children.isNullOrEmpty())return@forEach
                val categoryBinding = ItemChooseTopicBinding.inflate(layoutInflater, binding.tagList, true)
                categoryBinding.category.text = it.name
                it.children.forEach { tag ->
                    val tagBinding = ItemChooseTagBinding.inflate(layoutInflater,categoryBinding.tagList,true)
                    tagBinding.tag.text = String.format("# %s", tag.name)
                    tagBinding.tag.isSelected = tag.selected
                    tagBinding.tag.setOnClickListener {
                        // The view flips first and the bean copies it, so chip and bean stay in
                        // step even when the limit undoes the toggle.
                        it.isSelected = !it.isSelected
                        tag.selected = it.isSelected
                        when(tag.selected){
                            true->{
                                // at most 5 tags may be selected; undo the toggle past that
                                if (selectedSize>=5){
                                    it.isSelected = !it.isSelected
                                    tag.selected = it.isSelected
                                    ToastUtils.show(WordUtil.getString(R.string.chooseTagLimit))
                                    return@setOnClickListener
                                }
                                selectedSize++
                            }
                            else->selectedSize--
                        }
                    }

                }
            }
        }

    }

    override fun onBackPressed() {
        // Holds every child tag from all categories, selected or not, so the caller reads each
        // tag's selected flag.
        val otherTagList: MutableList<TagCategoryBean> = java.util.ArrayList<TagCategoryBean>()
        list.forEach {
            otherTagList.addAll(it.children)
        }
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("otherTagList",otherTagList as? ArrayList<TagCategoryBean>))
        finish()
    }
}
