/*
 * Runs the video posting screen: the user picks a video and a cover from the media store, writes a
 * title, chooses up to five topic tags, a watch mode and a price, then posts. Each choice is
 * mirrored into an UploadMedia draft held in db, and the draft is written as Gson JSON to the
 * shared-preferences key upload_media_table, so main() can rebuild the screen from it on a later
 * visit. The work is done by PostVideoViewModel, whose uiState LiveData drives one observer in
 * main(). That observer updates the views, saves the draft and chains the steps: a cover upload
 * success starts the video upload, a video upload success calls uploadFinish after a delay, and
 * ReadyToPublish clears the draft and leaves. Selected tags are kept as fastjson strings of
 * TagCategoryBean in an insertion-ordered set and are matched by their parsed id.
 */
package com.albetix.phone.ui.post

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.demo.upload.UploadMedia
import com.demo.upload.UploadStatus
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.albetix.phone.AppConfig
import com.albetix.phone.R
import com.albetix.phone.activity.AbsActivity
import com.albetix.phone.activity.ChooseTopicActivity
import com.albetix.phone.activity.MyCreateActivity
import com.albetix.phone.bean.TagCategoryBean
import com.albetix.phone.databinding.ItemChooseTagBinding
import com.albetix.phone.databinding.PostVideoActivityBinding
import com.albetix.phone.dialog.PostRulesDialog
import com.albetix.phone.dialog.SelectedVideoPriceDialog
import com.albetix.phone.glide.ImgLoader
import com.albetix.phone.utils.BroadcastManager
import com.albetix.phone.utils.ProcessResultUtil
import com.albetix.phone.utils.SpUtil
import com.albetix.phone.utils.WordUtil
import com.albetix.phone.utils.convertAndFormatCurrency

/**
 * 视频投稿页面
 */
class PostVideoActivity : AbsActivity(), View.OnClickListener,
    SelectedVideoPriceDialog.OnSelectedResultListener {

    //数据库用
    private val gson = Gson()
    /**
     * Draft mirror of what is entered on this screen. It is replaced by a whole new instance when
     * a draft is restored in main(), after delete and after publish, so the listeners and observer
     * branches always read the current field rather than an earlier object.
     */
    private var db: UploadMedia = UploadMedia()
    private val binding by lazy { PostVideoActivityBinding.inflate(layoutInflater) }
    /**
     * Obtained through ViewModelProvider(this) on first use, so every access in this activity gets
     * the same PostVideoViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(PostVideoViewModel::class.java) }
    private var progressDialog: ProgressDialog? = null

    // 当前已选中的标签集合
    private val selectedTagsSet: LinkedHashSet<String> = LinkedHashSet()
    /**
     * 1 means everyone may watch and 2 means VIP only. selectedPayToWatch(isVip) is the only
     * writer, and postVideoAndCover turns 2 into isVip = true.
     */
    private var selectedPayToWatch: Int = 1

    /**
     * Null until selectedTagsResultCallback() registers it in main(). The ExtraTagsLoaded branch
     * launches ChooseTopicActivity through it, and the ?. call does nothing while it is null.
     */
    private var selectedTagsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Read from the isFromMyCreatePage extra. When it is false, a successful publish opens
     * MyCreateActivity before this screen finishes.
     */
    private var isFromCreatePage: Boolean = false
    /**
     * Holds the last dialog built by showSelectedVideoPriceDialog(); every open creates a new one.
     */
    private var mSelectedVideoPriceDialog: SelectedVideoPriceDialog? = null

    // 视频选中的价格类型，默认为3
    private var selectedType = 3
    // 视频的价格
    private var selectedPrice = "0"
    // 视频的价格类型
    private var isTickets: Boolean = true

    /**
     * The language is switched and mBinding is set before super.onCreate, so both are in place
     * before any setup the base class does inside that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppConfig.getInstance().switchLanguage(this)
        mBinding = binding
        super.onCreate(savedInstanceState)
    }

    var mProcessResultUtil: ProcessResultUtil? = null

    companion object {
        /**
         * Starts this screen without the isFromMyCreatePage extra, so isFromCreatePage reads false
         * and a successful publish goes on to MyCreateActivity.
         */
        @JvmStatic
        fun forward(context: Context) {
            AppConfig.getInstance().switchLanguage(context)
            val intent = Intent(context, PostVideoActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Request codes passed to startActivityForResult by the two picker runnables.
         * onActivityResult matches them to tell the video result from the cover result.
         */
        private const val REQUEST_SELECT_VIDEO_CODE = 1001
        private const val REQUEST_SELECT_IMAGE_CODE = 1002
    }

    /**
     * 获取布局资源的ID。
     *
     * @return 布局资源的ID
     */
    override fun getLayoutId(): Int {
        // 返回活动或片段对应的布局ID
        return R.layout.post_video_activity
    }

    /**
     * 程序主入口方法。
     */
    override fun main() {
        // 获取从其他页面传递过来的数据（是否是创建页面调用）
        isFromCreatePage = intent.getBooleanExtra("isFromMyCreatePage", false)

        // A saved draft, if there is one, is a Gson JSON UploadMedia. A null or empty string skips
        // restoring, and the screen starts blank.
        val dbJson = SpUtil.getInstance().getStringValue("upload_media_table")
        if (!dbJson.isNullOrEmpty()) {
            val item = gson.fromJson(dbJson, UploadMedia::class.java)

            if (item != null) {
                db = item
                // The delete control is shown whenever a draft parses, even one with no video
                // chosen yet.
                binding.delete.isVisible = true
                // 设置标题
                binding.editTitle.setText(item.title)
                // 视频封面
                if (!item.media_path.isNullOrBlank()) {
                    // 移除选择视频
                    binding.clAddVideo.visibility = View.GONE
                    // 暂时显示选择封面
                    binding.clAddPic.visibility = View.VISIBLE
                    ImgLoader.displayMediaImg(item.media_path, binding.cover)
                    // With no separate cover saved, the video's own path becomes the cover source.
                    // The cover preview and the view model's cover path are then both filled from
                    // the video.
                    if (item.cover_path.isNullOrBlank()) {
                        // 如果封面为空，则直接等于视频封面
                        item.cover_path = item.media_path
                    }
                    // 暂时先隐藏
                    binding.ivAddPic.visibility = View.GONE
                    ImgLoader.displayMediaImg(item.cover_path, binding.videoCover)
                    // Restores the saved video upload id and both paths into the view model, which
                    // postVideoAndCover later queries through getVideoPath() and getCoverPath().
                    viewModel.setVideoAid(item.video_aid)
                    viewModel.setVideoPath(item.media_path)
                    viewModel.setCoverPath(item.cover_path)
                }

                // A cover upload id counts only together with a cover path. In that case the label
                // switches to the cover text and the view model gets the saved cover_aid.
                if (!item.cover_path.isNullOrBlank() && !TextUtils.isEmpty(db.cover_aid)) {
                    // 隐藏添加封面icon
                    binding.ivAddPic.visibility = View.GONE
                    // 修改标题为修改封面
                    binding.tvAddPic.text = WordUtil.getString(R.string.live_cover_2)
                    ImgLoader.displayMediaImg(item.cover_path, binding.videoCover)
                    viewModel.setCoverAid(item.cover_aid)
                }

                // Restored tags go back into the set as the same JSON strings. The inner loop
                // marks any hot-tag view whose attached bean serializes to exactly that string;
                // the HotTagsLoaded branch later marks tags again by id.
                for (tagJson in db.selectedTags) {
                    // 添加到标签集合中
                    selectedTagsSet.add(tagJson)
                    // 更新标签的选中状态
                    val childCount = binding.hotTags.childCount
                    for (i in 0 until childCount) {
                        val tagView = binding.hotTags.getChildAt(i)
                        if (tagView != null) {
                            // Views whose tag is not a TagCategoryBean fail the as? cast and are
                            // skipped.
                            val tagBean = tagView.tag as? TagCategoryBean
                            if (tagBean != null && JSON.toJSONString(tagBean) == tagJson) {
                                tagView.isSelected = true
                            }
                        }
                    }
                }
                // The draft's VIP flag is re-applied. setPayToWatch() later in main() keeps this
                // restored choice.
                selectedPayToWatch(item.isVip)

                // The price fields are set directly and then passed through onSelectedResult,
                // which writes them back to db and renders the price label.
                selectedType = item.selectedType
                selectedPrice = item.price
                isTickets = item.isTickets
                onSelectedResult(item.selectedType, item.price, item.isTickets)
            }
        }

        // 观察视图模型的 UI 状态
        viewModel.uiState.observe(this) { uiState ->
            when (uiState) {
                is UiState.LoadingTags -> {
                    // 显示发布规则弹窗
                    showRulesDialog()
                }

                is UiState.HotTagsLoaded -> {
                    //  更新视图以显示热门标签
                    uiState.tags.forEach { tagCategory ->
                        tagCategory.children.forEach { tag ->
                            val itemTagBinding =
                                ItemChooseTagBinding.inflate(
                                    layoutInflater,
                                    binding.hotTags,
                                    true
                                )
                            // Each chip view carries its TagCategoryBean as its view tag, which
                            // the draft-restore loop in main() reads back.
                            itemTagBinding.tag.tag = tag
                            // A hot tag starts selected when any stored JSON string parses to the
                            // same id, so restored tags and tags chosen in ChooseTopicActivity
                            // show as chosen.
                            tag.selected =
                                selectedTagsSet.any { JSON.parseObject(it, TagCategoryBean::class.java).id == tag.id }
                            // The chip text is a hash sign, a space and the tag name; for example,
                            // a tag named travel shows as # travel.
                            itemTagBinding.tag.text = "# %s".format(tag.name)
                            itemTagBinding.tag.isSelected = tag.selected
                            itemTagBinding.tag.setOnClickListener {
                                // The keyboard is hidden first, so tapping a tag also ends title
                                // editing.
                                currentFocus?.let { focusedView ->
                                    hideKeyboard(
                                        focusedView
                                    )
                                }
                                it.isSelected = !it.isSelected
                                tag.selected = it.isSelected
                                // Deselecting removes the first stored string whose parsed id
                                // matches. The break stops the loop right after the removal, so
                                // the set is not iterated further once it has changed.
                                if (!it.isSelected) {
                                    //移除选中的标签
                                    for (tagJson in selectedTagsSet) {
                                        if (JSON.parseObject(
                                                tagJson,
                                                TagCategoryBean::class.java
                                            ).id == tag.id
                                        ) {
                                            selectedTagsSet.remove(tagJson)
                                            break
                                        }
                                    }
                                } else {
                                    // At most five tags are allowed. With five already chosen, a
                                    // tap on a sixth flips its view back to unselected, shows the
                                    // limit toast and returns before updateSelectedTags, so
                                    // nothing is saved.
                                    if (selectedTagsSet.size >= 5) {
                                        it.isSelected = !it.isSelected
                                        tag.selected = it.isSelected
                                        ToastUtils.show(WordUtil.getString(R.string.chooseTagLimit))
                                        return@setOnClickListener
                                    } else {
                                        //添加选中的标签
                                        selectedTagsSet.add(JSON.toJSONString(tag))
                                    }
                                }
                                // Rebuilds the chip row and saves the tag list into the draft.
                                updateSelectedTags()
                            }
                        }
                    }
                }


                is UiState.ExtraTagsLoaded -> {
                    // An empty extra-tag list launches nothing.
                    if (uiState.tags.isNotEmpty()) {
                        // 更新标签选中状态
                        uiState.tags.forEach { tagCategory ->
                            tagCategory.children.forEach { tag ->
                                tag.selected =
                                    selectedTagsSet.any { JSON.parseObject(it, TagCategoryBean::class.java).id == tag.id }
                            }
                        }
                        // 启动选择标签的活动并等待结果
                        val intent = Intent(this, ChooseTopicActivity::class.java)
                        // ChooseTopicActivity receives the whole list, with selected flags set by
                        // id, plus the current selection count (for example 3 when three tags are
                        // chosen).
                        intent.putExtra(
                            "tagList",
                            ArrayList(uiState.tags)
                        ) // 将整个包含所有标签的列表传递过去
                        intent.putExtra("selectedListSize", selectedTagsSet.size) // 将已选中的标签集合大小传递过去
                        selectedTagsLauncher?.launch(intent)
                    }
                }

                is UiState.TagsSelected -> {
                    uiState.tags.toString()
                }

                is UiState.ObtainTagFail -> {
                    // 获取标签失败时不做处理
                }

                is UiState.VideoSelected -> {
                    // 更新选定视频信息
                    db.media_path = uiState.videoPath
                    // The picked path goes into the draft and the view model and is saved at once,
                    // before any upload starts, so a closed screen still restores the chosen
                    // video.
                    viewModel.setVideoPath(uiState.videoPath)
                    // 保存到数据库中
                    SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))
                    binding.delete.isVisible = true
                    // Hides the add icon and the upload card and sets the bar to zero. The card
                    // reappears on Idle or on the first Uploading state.
                    showUploadVideoProgressDialog()
                    //加载视频底图
                    ImgLoader.displayMediaImg(uiState.videoPath, binding.cover)
                }

                is UiState.CoverSelected -> {
                    //刷新缓存
                    ImgLoader.displayMediaImg(uiState.imagePath, binding.videoCover)
                    // 更新选定封面信息
                    db.cover_path = uiState.imagePath
                    // The cover path is stored in the draft and the view model and saved. The add
                    // icon is then hidden and the label changes to the change-cover text.
                    viewModel.setCoverPath(uiState.imagePath)
                    // 保存到数据库中
                    SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))
                    binding.ivAddPic.visibility = View.GONE
                    binding.tvAddPic.text = WordUtil.getString(R.string.video_changeCover)
                }

                is UiState.VideoPreviewReady -> {
                    // 视频预览准备就绪的处理
                    binding.videoCover.setImageBitmap(uiState.bitmap)
                    // A generated preview bitmap replaces the cover image and puts the cover card
                    // into its change-cover state.
                    binding.ivAddPic.visibility = View.GONE
                    binding.tvAddPic.text = WordUtil.getString(R.string.video_changeCover)
                }

                is UiState.VideoUploadStatus -> {
                    when (val status = uiState.status) {
                        is UploadStatus.Idle -> {
                            //启动完成
                            binding.videoUploadCard.visibility = View.VISIBLE
                        }

                        is UploadStatus.Prepare -> {
                            // Prepare carries the video upload id in its message, and it is saved
                            // into the draft right away.
                            binding.ivAddVideo.visibility = View.GONE
                            db.video_aid = status.message
                            // 保存到数据库中
                            SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))
                        }

                        is UploadStatus.Uploading -> {
                            // 更新上传视频进度
                            binding.ivAddVideo.visibility = View.GONE
                            // Each progress update shows the card if it is hidden and copies the
                            // percent to both the card bar and the post-button bar. For example,
                            // progress 45 gives the button text pushingVideo followed by 45%.
                            binding.videoUploadProgress.isVisible = true
                            if (!binding.videoUploadCard.isVisible){
                                binding.videoUploadCard.visibility = View.VISIBLE
                            }
                            val progress = status.progress
                            binding.videoUploadProgress.progress = progress
                            binding.progressPost.progress = progress
                            val process =
                                WordUtil.getString(R.string.pushingVideo) + "${binding.videoUploadProgress.progress}%"
                            binding.tvPostButtonProcess.text = process
                        }

                        is UploadStatus.Success -> {
                            // 上传视频成功
                            binding.videoUploadProgress.isVisible = false
                            // The card is hidden and the cover card shown. uploadFinish then runs
                            // 500 ms later on the card's handler, using the values snapshotted in
                            // postVideoAndCover rather than the current fields.
                            binding.videoUploadCard.isVisible = false
                            binding.clAddPic.visibility = View.VISIBLE
                            binding.videoUploadCard.postDelayed({
                                viewModel.uploadFinish(
                                    titleM,
                                    descriptionM,
                                    topicIdsM,
                                    isVipM,
                                    coinCostM,
                                    isTicketCostM,
                                    mContext
                                )
                            }, 500L)

                        }

                        is UploadStatus.Error -> {
                            // Code -2 only hides the progress bar and card and returns from the
                            // observer, with no dialog and no reset of the post button.
                            if (status.code == -2) {
                                binding.videoUploadProgress.isVisible = false
                                binding.videoUploadCard.isVisible = false
                                return@observe
                            }
                            // 显示上传视频失败消息
                            binding.ivAddVideo.visibility = View.VISIBLE
                            binding.ivAddVideo.setImageResource(R.drawable.upload_error)
                            binding.tvAddVideo.text = WordUtil.getString(R.string.video_uploadfailed)
                            binding.tvPost.text = WordUtil.getString(R.string.pushVideo)
                            binding.tvPost.isEnabled = true
                            binding.loPostButton.isVisible = false
                            binding.progressPost.progress = 0
                            binding.tvPostButtonProcess.text = WordUtil.getString(R.string.pushVideo)
                            AlertDialog.Builder(mContext)
                                .setTitle(WordUtil.getString(R.string.video_uploadfailed))
                                .setMessage(WordUtil.getString(R.string.video_uploadfailed_detail))
                                .setNegativeButton(WordUtil.getString(R.string.publictool_cancel)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setPositiveButton(WordUtil.getString(R.string.upload)) { dialog, _ ->
                                    dialog.dismiss()
                                    binding.tvPost.text = WordUtil.getString(R.string.pushingVideo)
                                    binding.tvPost.isEnabled = false
                                    binding.loPostButton.isVisible = true
                                    viewModel.uploadVideoRetry()
                                }
                                .show()
                        }

                        is UploadStatus.ErrorRetry -> {
                            // Code -2 is handled the same way as in the Error branch.
                            if (status.code == -2) {
                                binding.videoUploadProgress.isVisible = false
                                binding.videoUploadCard.isVisible = false
                                return@observe
                            }
                            // On a final failure, the button is reset and the error icon shown as
                            // for Error. Here, though, the dialog's upload button starts a new
                            // uploadVideo from the stored video path with the snapshotted values;
                            // if the view model holds no path, only the button changes.
                            binding.tvPost.text = WordUtil.getString(R.string.pushVideo)
                            binding.tvPost.isEnabled = true
                            binding.loPostButton.isVisible = false
                            binding.progressPost.progress = 0
                            binding.tvPostButtonProcess.text = WordUtil.getString(R.string.pushVideo)
                            // 显示上传视频最终失败消息
                            binding.ivAddVideo.visibility = View.VISIBLE
                            binding.ivAddVideo.setImageResource(R.drawable.upload_error)
                            binding.tvAddVideo.text = WordUtil.getString(R.string.video_uploadRetryfailed)
                            // 使用AlertDialog显示重试失败的处理
                            AlertDialog.Builder(mContext)
                                .setTitle(WordUtil.getString(R.string.video_uploadfailed))
                                .setMessage(WordUtil.getString(R.string.video_uploadfailed_detail1))
                                .setNegativeButton(WordUtil.getString(R.string.publictool_cancel)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setPositiveButton(WordUtil.getString(R.string.upload)) { dialog, _ ->
                                    dialog.dismiss()
                                    binding.tvPost.text = WordUtil.getString(R.string.pushingVideo)
                                    binding.tvPost.isEnabled = false
                                    binding.loPostButton.isVisible = true
                                    //重发文件
                                    viewModel.getVideoPath()?.let {
                                        viewModel.uploadVideo(
                                            filePath = it,
                                            title = titleM,
                                            descriptionM,
                                            topicIdsM,
                                            isVip = isVipM,
                                            coinCostM,
                                            isTickets = isTicketCostM,
                                            mContext
                                        )
                                    }
                                }
                                .show()
                        }
                    }
                }


                is UiState.CoverUploadStatus -> {
                    // Cover upload states. Prepare and Uploading need no view change.
                    when (val status = uiState.status) {
                        is UploadStatus.Idle -> {
                            // Idle clears cover_aid in memory only; the change reaches preferences
                            // at the next save.
                            binding.ivAddPic.visibility = View.GONE
                            db.cover_aid = ""
                        }

                        is UploadStatus.Prepare -> {
                        }

                        is UploadStatus.Uploading -> {
                        }

                        is UploadStatus.Success -> {
                            // On a cover upload success, the returned id is stored as cover_aid
                            // and saved. The video upload is then started from the stored path
                            // with the snapshotted post values, so here the video upload follows
                            // the cover upload.
                            binding.tvAddPic.text = WordUtil.getString(R.string.live_cover_2)
                            db.cover_aid = status.message
                            // 保存到数据库中
                            SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))
                            viewModel.getVideoPath()?.let {
                                viewModel.uploadVideo(
                                    filePath = it,
                                    title = titleM,
                                    descriptionM,
                                    topicIdsM,
                                    isVip = isVipM,
                                    coinCostM,
                                    isTickets = isTicketCostM,
                                    mContext
                                )
                            }
                        }

                        is UploadStatus.Error -> {
                            // A cover error clears and saves cover_aid, shows the error image and
                            // returns the post button to its idle state so the user can post
                            // again.
                            ToastUtils.show(
                                WordUtil.getString(
                                    R.string.video_changeCover_failed
                                )
                            )
                            db.cover_aid = ""
                            // 保存到数据库中
                            SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))
                            binding.ivAddPic.visibility = View.GONE
                            binding.ivAddPic.setImageResource(R.drawable.upload_error)
                            binding.tvPost.text = WordUtil.getString(R.string.pushVideo)
                            binding.tvPost.isEnabled = true
                            binding.loPostButton.isVisible = false
                            binding.progressPost.progress = 0
                            binding.tvPostButtonProcess.text = WordUtil.getString(R.string.pushVideo)
                        }

                        is UploadStatus.ErrorRetry -> {
                            // ErrorRetry also clears and saves cover_aid but leaves the post
                            // button as it was.
                            ToastUtils.show(
                                WordUtil.getString(
                                    R.string.video_changeCover_failed
                                )
                            )
                            db.cover_aid = ""
                            // 保存到数据库中
                            SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))
                            binding.ivAddPic.visibility = View.GONE
                            binding.ivAddPic.setImageResource(R.drawable.upload_error)

                        }
                    }
                }

                is UiState.ReadyToPublish -> {
                    // 发布就绪的处理
                    //关闭弹窗
                    postRulesDialog?.dismiss()
                    // The rules dialog is dismissed and its reference dropped before the screen
                    // leaves.
                    postRulesDialog = null
                    //清除数据库信息，防止被重新显示
                    db = UploadMedia()
                    // db is replaced with an empty UploadMedia before finish because onPause
                    // writes db back to this key on the way out. Removing the key alone would let
                    // that write put the old draft back.
                    SpUtil.getInstance().removeValue("upload_media_table")
                    ToastUtils.show(WordUtil.getString(R.string.pushSuccess))
                    // 隐藏加载视图
                    hideProgress()
                    //如果不是来自创作中心，跳转到创作中心页面
                    if (!isFromCreatePage) {
                        // Sets MyCreateActivity's static flag before starting it.
                        MyCreateActivity.isFromPost = true
                        startActivity(Intent(this, MyCreateActivity::class.java))
                    }
                    finish()
                    // 通知刷新上传视频列表
                    BroadcastManager.getInstance(mContext)
                        .sendBroadcast("UpdateUploadVideoList")
                }

                is UiState.PublishFail -> {
                    // 发布失败
                    ToastUtils.show("${WordUtil.getString(R.string.pushFailed)}${uiState.reason}")
                    // 隐藏加载视图
                    hideProgress()
                    // Shows the reason after the failure text and returns the post button to its
                    // idle state. The draft is kept.
                    binding.tvPost.text = WordUtil.getString(R.string.pushVideo)
                    binding.tvPost.isEnabled = true
                    binding.loPostButton.isVisible = false
                    binding.progressPost.progress = 0
                    binding.tvPostButtonProcess.text = WordUtil.getString(R.string.pushVideo)
                }
            }
        }

        // Registers the tag-picker launcher; ExtraTagsLoaded cannot launch anything before this
        // call.
        selectedTagsResultCallback()
        setPayToWatch()
        setVideoPrice()

        // Title edits only update db.title. They reach preferences at the next save point, such as
        // onPause or a tag change.
        binding.editTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString() ?: ""
                db.title = input
            }
        })

        // The add-video and add-cover clicks reach this helper through ?. calls, which do nothing
        // while it is still null.
        mProcessResultUtil = ProcessResultUtil(this)
        binding.clAddVideo.setOnClickListener(this)
        binding.clAddPic.setOnClickListener(this)
        binding.tvPost.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.ivHelp.setOnClickListener {
            // 调用 PostRulesDialog
            showRulesDialog()
        }
        binding.moreTag.setOnClickListener {
            viewModel.fetchExtraTags()
        }
        // Tells the view model to drop the video by its draft path (null when none was chosen),
        // then resets each part of the screen to its empty state.
        binding.delete.setOnClickListener {
            //如果已经上传了 通知删除
            viewModel.deletedVideo(db.media_path)
            binding.clAddPic.isVisible = false
            binding.clAddVideo.isVisible = true
            //重置数据库
            db = UploadMedia()
            SpUtil.getInstance().removeValue("upload_media_table")
            // The key is removed and then rewritten with an empty UploadMedia, so the next main()
            // parses an empty draft and shows the delete control.
            SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(UploadMedia()))
            // 清空标题编辑框内容
            binding.editTitle.setText("")
            // 清空已选标签
            selectedTagsSet.clear()
            // 遍历所有的标签view，并将它们的选择状态设置为false
            val childCount = binding.hotTags.childCount
            for (i in 0 until childCount) {
                binding.hotTags.getChildAt(i)?.isSelected = false
            }
            // With the set now empty, this clears the chips and saves an empty tag list.
            updateSelectedTags()
            binding.videoCover.setImageDrawable(null)
            binding.cover.setImageDrawable(null)
            ImgLoader.clearImageView(binding.videoCover);
            ImgLoader.clearImageView(binding.cover);
            binding.ivAddPic.setImageResource(R.mipmap.ic_add)
            binding.ivAddVideo.setImageResource(R.mipmap.ic_add)
            binding.ivAddVideo.visibility = View.VISIBLE
            binding.ivAddPic.visibility = View.GONE
            binding.tvAddPic.text = WordUtil.getString(R.string.addCover)

            viewModel.resetUploadState()

            // 重置价格选择状态
            isTickets = true
            selectedType = 3
            selectedPrice = "0"
            // The price goes back to its defaults of type 3, price 0 and tickets on, which renders
            // the free label.
            onSelectedResult(3, "0", true)

            // 显示删除成功
            ToastUtils.show(R.string.LotteryBetVC_DeleteSuccess)

        }

        // Requested last, after the observer is attached, so the tag states it produces reach the
        // observer.
        viewModel.fetchAllTags(1)
    }

    // 更新已选标签展示的方法
    private fun updateSelectedTags() {
        // 清空原有的标签视图
        binding.selectedTags.removeAllViews()
        // 重新添加已选标签的视图
        var isBug = false
        // The chips are rebuilt from scratch from the ordered set. They have no click listener, so
        // they only display the selection.
        selectedTagsSet.forEach { tagJson ->
            // 创建一个新的标签Item布局 并将其添加到已选标签容器中
            val itemTagBinding = ItemChooseTagBinding.inflate(
                layoutInflater,
                binding.selectedTags, true
            )
            try {
                val tag = JSON.parseObject(tagJson, TagCategoryBean::class.java)
                // 设置标签内容
                itemTagBinding.tag.text = "# %s".format(tag.name)
                // 设置标签视图为选中状态
                itemTagBinding.tag.isSelected = true
            } catch (e: Exception) {
                // A string that fastjson cannot parse marks the set as broken.
                isBug = true
            }
        }
        // On a parse failure, the whole saved draft is removed instead of saved, and the in-memory
        // db keeps its previous tag list. Otherwise the set is copied into db.selectedTags and the
        // draft is saved.
        if (isBug){
            SpUtil.getInstance().removeValue("upload_media_table")
        }else{
            // 更新集合
            db.selectedTags = selectedTagsSet.toList()
            // 保存到数据库中
            SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))
        }
    }


    /**
     * 当控件被点击时调用的方法。
     *
     * @param v 被点击的控件
     */
    override fun onClick(v: View) {
        // Dispatches by view id. The watch-mode texts and check icons are registered in
        // setPayToWatch; the other views are registered in main().
        when (v.id) {
            R.id.cl_add_video -> {
                // 选择添加一个文件
                selectVideoFile()
            }

            R.id.cl_add_pic -> {
                // 选择上传图片
                selectImageFile()
            }

            R.id.tvPost -> {
                // 发布帖子以及封面
                postVideoAndCover()
            }

            // Both the text and the check icon of a mode select it, so either tap has the same
            // effect.
            R.id.tv_pay_to_watch_all, R.id.iv_pay_all_check -> selectedPayToWatch(false)
            R.id.tv_pay_to_watch_vip, R.id.iv_pay_vip_check -> selectedPayToWatch(true)
            R.id.btn_back -> onBackPressed()
        }
    }

    //保存值 防止重试上传时跟随用户的修改而改变
    var titleM = ""
    var descriptionM = ""
    var topicIdsM = ""
    /**
     * isVipM is true only when selectedPayToWatch was 2 at the moment Post was tapped. These
     * fields are read by the cover-success, video-success and final-retry branches.
     */
    var isVipM = false
    var coinCostM = ""
    var isTicketCostM = false

    /**
     * 发布特定帖子及其封面的方法。
     */
    private fun postVideoAndCover() {
        // Mode 2 maps to VIP and mode 1 to open viewing.
        var isVip = selectedPayToWatch == 2
        // Trims every char at or below a space from both ends, so a title made only of spaces
        // becomes empty and fails the first check.
        val title = binding.editTitle.text.toString().trim { it <= ' ' }

        when {
            // The checks run in order, and the first failure shows its toast and returns: title,
            // then video path, then cover path, then at least one tag.
            TextUtils.isEmpty(title) -> {
                ToastUtils.show(WordUtil.getString(R.string.titleCantEmpty))
                return
            }

            viewModel.getVideoPath().isNullOrEmpty() -> {
                ToastUtils.show(WordUtil.getString(R.string.chooseVideo))
                return
            }

            viewModel.getCoverPath().isNullOrEmpty() -> {
                ToastUtils.show(WordUtil.getString(R.string.chooseCover))
                return
            }

            selectedTagsSet.isEmpty() -> {
                ToastUtils.show(WordUtil.getString(R.string.chooseTag))
                return
            }

        }

        // Tag ids come out in selection order because the set is a LinkedHashSet; for example,
        // tags with ids 12 then 7 give "12,7". Strings that fail to parse are skipped.
        val topicList = ArrayList<String>()
        selectedTagsSet.forEach {
            try {
                val tagId = JSON.parseObject(it, TagCategoryBean::class.java).id.toString()
                topicList.add(tagId)
            } catch (e: Exception) {
            }

        }
        val topicIds = topicList.joinToString(",")

        // The description sent is always empty.
        val videoIntro = ""
        // Puts the button into its busy state. PublishFail and most of the upload-error branches
        // put it back.
        binding.tvPost.text = WordUtil.getString(R.string.pushingVideo)
        binding.tvPost.isEnabled = false
        binding.loPostButton.isVisible = true
        // Snapshot of the post values, used by the later chained uploads and by uploadFinish.
        titleM = title
        descriptionM = videoIntro
        topicIdsM = topicIds
        isVipM = isVip
        coinCostM = selectedPrice
        isTicketCostM = isTickets

        // Starts the posting process; its progress comes back through uiState.
        viewModel.uploadAll(
            title = title,
            videoIntro,
            topicIds = topicIds,
            isVip,
            selectedPrice,
            isTickets,
            mContext
        )
    }

    // 设置观看方式
    private fun setPayToWatch() {
        // 注册点击事件监听器
        binding.tvPayToWatchAll.setOnClickListener(this)
        // Registers this activity as the click listener for both modes' text and icon, then
        // redraws the current mode.
        binding.ivPayAllCheck.setOnClickListener(this)
        binding.tvPayToWatchVip.setOnClickListener(this)
        binding.ivPayVipCheck.setOnClickListener(this)

        // 设置默认选择的观看方式
        selectedPayToWatch(selectedPayToWatch == 2)
    }

    // 选择观看方式
    private fun selectedPayToWatch(isVip: Boolean) {
        // Writes the choice into the draft immediately and swaps the two check icons, so exactly
        // one of them shows as checked.
        db.isVip = isVip
        if (isVip) {
            // 选择了VIP观看方式
            selectedPayToWatch = 2
            binding.ivPayAllCheck.setImageResource(R.mipmap.ic_pay_to_watch_normal)
            binding.ivPayVipCheck.setImageResource(R.mipmap.ic_pay_to_watch_checked)
        } else {
            // 选择了全部可看的观看方式
            selectedPayToWatch = 1
            binding.ivPayAllCheck.setImageResource(R.mipmap.ic_pay_to_watch_checked)
            binding.ivPayVipCheck.setImageResource(R.mipmap.ic_pay_to_watch_normal)
        }
    }

    /**
     * 设置视频价格选择按钮的点击事件监听器，以触发显示选择视频价格对话框的操作。
     */
    private fun setVideoPrice() {
        // Each tap on the price row opens a new price dialog.
        binding.llVideoPriceSelect.setOnClickListener {
            showSelectedVideoPriceDialog()
        }
    }

    /**
     * 显示一个用于选择视频价格的对话框，并将结果分发至 OnSelectedResultListener 监听器接口。
     */
    private fun showSelectedVideoPriceDialog() {
        // The dialog is built with the current type, price and ticket flag so it opens on the
        // present choice. This activity receives the result through onSelectedResult.
        val dialog = SelectedVideoPriceDialog(selectedType, selectedPrice, isTickets)
        mSelectedVideoPriceDialog = dialog
        dialog.setOnSelectedResultListener(this)
        dialog.show(supportFragmentManager, "showSelectedVideoPriceDialog")
    }

    // 处理 onSelectedResult 接口方法的实现
    override fun onSelectedResult(selectedType: Int, price: String, isTickets: Boolean) {
        // 在这里处理选择结果，参数为选中的类型和价格
        this.selectedType = selectedType
        // Writes the choice into both the fields and the draft; it is persisted at the next save
        // point.
        db.selectedType = selectedType
        selectedPrice = price
        db.price = price
        this.isTickets = isTickets
        db.isTickets = isTickets

        val videoAttributeStr: String
        // Region info supplies the currency sign and the exchange rate for the label.
        val regionInfo = AppConfig.getInstance().regionInfo
        val regionCurrenyChar = regionInfo.regionCurrenyChar

        // Types 1 and 2 show the sign plus the price converted at the region rate; when isTickets
        // is true, a separator and the free text are added. For example, price 10 with tickets on
        // shows the sign, the converted 10, then | and the free text. Type 3, the default, shows
        // the free text either way, and any other type shows it only with tickets on and is
        // otherwise empty.
        videoAttributeStr = when (selectedType) {
            1, 2 -> {
                if (isTickets) {
                    regionCurrenyChar +
                            price.convertAndFormatCurrency(regionInfo.getExchangeRateValue()) +
                            " | " + WordUtil.getString(R.string.video_free)
                } else {
                    regionCurrenyChar +
                            price.convertAndFormatCurrency(regionInfo.getExchangeRateValue())
                }
            }

            3 -> {
                if (isTickets) {
                    WordUtil.getString(R.string.video_free)
                } else {
                    WordUtil.getString(R.string.video_free)
                }
            }

            else -> {
                if (isTickets) {
                    WordUtil.getString(R.string.video_free)
                } else {
                    ""
                }
            }
        }

        // 设置视图内容
        binding.tvVideoPriceSelectValue.text = videoAttributeStr
    }

    /**
     * 隐藏当前屏幕显示的进度条。
     */
    private fun hideProgress() {
        progressDialog?.dismiss()
    }

    /**
     * Set by showRulesDialog and dropped after publish or in onDestroy.
     */
    private var postRulesDialog: PostRulesDialog? = null

    /**
     * 显示发布规则的对话框。
     */
    private fun showRulesDialog() {
        // 调用 PostRulesDialog 显示规则
        postRulesDialog = PostRulesDialog.newInstance()
        // A new instance is created on every call, replacing the reference. It is shown when tags
        // start loading and when the help icon is tapped.
        postRulesDialog?.show(supportFragmentManager, "PostRulesDialog")
    }

    /**
     * 重置上传视频的进度显示。
     */
    private fun showUploadVideoProgressDialog() {
        // 隐藏视频上传提示图标
        binding.ivAddVideo.isVisible = false

        // 隐藏视频上传进度卡片
        binding.videoUploadCard.isVisible = false

        // 更新视频上传进度条的进度为0
        binding.videoUploadProgress.progress = 0
    }

    /**
     * 处理从标签选择器返回的结果。
     * 当标签选择完成后，此方法用于接收并处理用户所选择的标签信息，并更新已选标签集合。
     */
    private fun selectedTagsResultCallback() {
        // 使用 registerForActivityResult 注册一个 ActivityResultLauncher，用于接收标签选择器的返回结果。
        selectedTagsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // 当标签选择器返回结果时，执行此回调函数。
            val data = result.data
            // A picker that returns no data changes nothing.
            if (data != null) {
                // 从返回的 Intent 中获取标签列表。
                val tags =
                    data.getParcelableArrayListExtra<TagCategoryBean>("otherTagList")
                // The returned list is keyed by its JSON string with the selected flag as the
                // value, so two beans that serialize identically collapse into one entry.
                if (tags != null) {
                    // 初始化一个映射，用于存储选中的标签及其状态。
                    val selected = HashMap<String, Boolean>()
                    // 遍历返回的标签列表，将标签数据转换为 JSON 字符串并存入映射中。
                    tags.forEach { bean ->
                        val jsonObj = JSON.toJSONString(bean)
                        selected[jsonObj] = bean.selected
                    }
                    selected.forEach { item ->
                        val key = item.key
                        val isTagSelected = item.value
                        // 检查已选标签集合中是否包含当前标签
                        if (selectedTagsSet.size > 0) {
                            for (json in selectedTagsSet) {
                                val jsonObj = JSON.parseObject(
                                    json,
                                    TagCategoryBean::class.java
                                )
                                // 比较当前遍历到的key对应的TagCategoryBean对象的id是否与listItem的id相等
                                if (JSON.parseObject(
                                        key,
                                        TagCategoryBean::class.java
                                    ).id == jsonObj.id && !isTagSelected
                                ) {
                                    // A returned entry that is not selected and matches a stored
                                    // tag by parsed id removes that stored string.
                                    selectedTagsSet.remove(json)
                                    break
                                }
                                if (isTagSelected) {
                                    selectedTagsSet.add(key)
                                    break
                                }
                            }
                        } else {
                            //已选择中没有值，则直接添加进去
                            if (isTagSelected) {
                                // With nothing stored yet, each entry returned as selected is
                                // added.
                                selectedTagsSet.add(key)
                            }
                        }
                    }
                    // Redraws the chips and saves the updated set.
                    updateSelectedTags()
                }
            }
        }
    }

    /**
     * 选择视频文件的方法。
     */
    private fun selectVideoFile() {
        // While the latest uiState is a video Uploading status, picking another video is refused
        // with a toast.
        val currentState = viewModel.uiState.value
        if (currentState is UiState.VideoUploadStatus && (currentState.status is UploadStatus.Uploading)) {
            //视频上传中
            ToastUtils.show(WordUtil.getString(R.string.videoUploading))
            return
        }

        // 请求相关权限
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
        // The picker runnable is handed over together with the storage, camera and audio
        // permissions. Nothing happens if mProcessResultUtil is still null.
        mProcessResultUtil?.requestPermissions(
            permissions,
            mSelecteVideoRunnable
        )
    }

    /**
     * 选择图片文件的方法。
     */
    private fun selectImageFile() {
        // 请求相关权限
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
        // Uses the same permission set as the video picker, with the image picker runnable.
        mProcessResultUtil?.requestPermissions(
            permissions,
            mSelecteImageRunnable
        )
    }

    /**
     * 选择视频文件的可运行对象。
     */
    private val mSelecteVideoRunnable = Runnable {
        // ACTION_PICK on the external video collection; the result returns to onActivityResult
        // under REQUEST_SELECT_VIDEO_CODE.
        val videoPickIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(videoPickIntent, REQUEST_SELECT_VIDEO_CODE)
    }

    /**
     * 选择图片文件的可运行对象。
     */
    private val mSelecteImageRunnable = Runnable {
        // ACTION_PICK on the external image collection; the result returns to onActivityResult
        // under REQUEST_SELECT_IMAGE_CODE.
        val imagePickIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(imagePickIntent, REQUEST_SELECT_IMAGE_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data is ignored before the result code is even checked, and results
        // other than OK are ignored as well.
        if (data == null) return

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_VIDEO_CODE -> {
                    val selectedVideoUri = data.data
                    val retriever = MediaMetadataRetriever()
                    // The retriever is given the content URI and is later passed to
                    // onVideoSelected together with the cache directory.
                    retriever.setDataSource(this, selectedVideoUri)
                    // 隐藏视频添加卡片
                    binding.clAddVideo.isVisible = false
                    // 显示封面添加卡片
                    binding.clAddPic.isVisible = true
                    // The cards switch before the path lookup. If no file path can be resolved,
                    // the view model is not told about the video.
                    selectedVideoUri?.let { contentUri ->
                        val originVideoPath = getRealPathFromURI(contentUri)
                        originVideoPath?.let {
                            viewModel.onVideoSelected(
                                it, retriever, cacheDir
                            )
                        }
                    }

                    selectedVideoUri?.path
                }

                REQUEST_SELECT_IMAGE_CODE -> {
                    val selectedImageUri = data.data
                    // The resolved file path is saved into the draft before the view model is
                    // told, so the cover choice is kept even if later steps fail.
                    selectedImageUri?.let { contentUri ->
                        getRealPathFromURI(contentUri)?.let { originImagePath ->
                            //保存到SP中
                            db.cover_path = originImagePath
                            SpUtil.getInstance().setStringValue(
                                "upload_media_table",
                                gson.toJson(db)
                            )
                            viewModel.onCoverSelected(originImagePath)
                        }
                    }

                }
            }
        }
    }

    /**
     * 根据给定的URI获取实际的文件路径。
     *
     * @param contentUri 内容URI
     * @return 实际的文件路径，如果无法获取则返回null
     */
    private fun getRealPathFromURI(contentUri: Uri): String? {
        // Queries only the MediaStore data column. Images.Media.DATA is that column inherited from
        // MediaColumns, so the same lookup serves both video and image URIs.
        var result: String? = null
        var cursor: Cursor? = null

        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentResolver.query(contentUri, proj, null, null, null)
            // A missing cursor or column gives -1, and a cursor with no rows fails moveToFirst; in
            // each of these cases the method returns null.
            val idx = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
            if (cursor != null && idx >= 0 && cursor.moveToFirst()) {
                result = cursor.getString(idx)
            }
        } finally {
            // The cursor is closed even if reading it throws. The exception itself still
            // propagates to the caller.
            cursor?.close()
        }

        return result
    }

    override fun onResume() {
        super.onResume()
        // Re-renders the price label from the fields and rebuilds the chips, which also saves the
        // draft each time the screen comes back.
        onSelectedResult(selectedType, selectedPrice, isTickets)
        updateSelectedTags()
    }

    override fun onPause() {
        // Saving on pause keeps the title and other in-memory edits that have no save of their
        // own.
        super.onPause()
        //保存到数据库中
        SpUtil.getInstance().setStringValue("upload_media_table", gson.toJson(db))

    }


    override fun onDestroy() {
        super.onDestroy()
        // The fragment manager has already closed the sheet with the activity (and restores it
        // when the screen is recreated); only the reference is released.
        postRulesDialog = null
    }

    // 重写dispatchTouchEvent方法，在分发触摸事件之前检查是否需要隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only touch-down events are checked, and the event is always passed on to the normal
        // dispatch afterwards.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // 获取当前获得焦点的View
            val currentView = currentFocus
            if (currentView is EditText) {
                // 判断触摸点是否在当前输入框之外
                val outRect = Rect()
                currentView.getGlobalVisibleRect(outRect)
                // A press outside the focused field's visible bounds clears its focus and hides
                // the keyboard, so tapping anywhere else ends typing.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    // 清除光标并隐藏软键盘
                    currentView.clearFocus()
                    hideKeyboard(currentView)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 隐藏软键盘
     * @param view 当前获得焦点的View
     */
    private fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard through the view's window token, with no flags.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
