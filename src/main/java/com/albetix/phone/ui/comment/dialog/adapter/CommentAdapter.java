/*
 * Renders a flat list of CommentBean rows in three layouts: top-level comments, child replies, and
 * load rows that open or close a parent's replies. ListAdapter diffs each submitted list by id and
 * by the shown fields, and onBindViewHolder hands each holder its bean together with the video
 * owner's id. Each bind sets its row's views and listeners anew, and taps go to the one
 * OnChildClickListener given through setOnChildClickListener; with none set, taps do nothing. The
 * comment author's uid and the video owner's id are compared with the uid held by AppConfig to
 * decide whether delete controls appear.
 */
package com.albetix.phone.ui.comment.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.databinding.CommentChildLayoutBinding;
import com.albetix.phone.databinding.CommentLoadLayoutBinding;
import com.albetix.phone.databinding.CommentParentLayoutBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.ui.comment.dialog.CommentBean;
import com.albetix.phone.ui.comment.dialog.OnChildClickListener;
import com.albetix.phone.utils.TimeUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.Locale;

public class CommentAdapter extends ListAdapter<CommentBean, CommentAdapter.CommentViewHolder> {
    /**
     * Only one listener is held, and setting it again replaces it; rows already bound use the new
     * one, because their handlers read this field at tap time.
     */
    private OnChildClickListener onChildClickListener;
    private LifecycleOwner owner;
    /**
     * Passed to every bind as ownerId; when the AppConfig uid equals it, delete controls show on
     * every comment that has an author uid.
     */
    private String video_owner_id;

    public CommentAdapter(LifecycleOwner owner, String video_owner_id) {
        // Because beans are compared field by field, changing a bean in place and submitting a
        // list that holds that same instance compares the object with itself and shows no change;
        // a changed row needs a new bean object for the diff to see it.
        super(new DiffUtil.ItemCallback<CommentBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull CommentBean oldItem, @NonNull CommentBean newItem) {
                // TextUtils.equals treats two null ids as equal, so rows lacking an id all match
                // one another.
                return TextUtils.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CommentBean oldItem, @NonNull CommentBean newItem) {
                // Text, like, delete and expand state are compared, so a change in any of them
                // rebinds the row; content must not be null here.
                return oldItem.getContent().equals(newItem.getContent())
                        && oldItem.likeCount == newItem.likeCount
                        && oldItem.isLiked == newItem.isLiked
                        && oldItem.isDeleted == newItem.isDeleted
                        && oldItem.expand == newItem.expand
                        && oldItem.replyCount == newItem.replyCount;
            }
        });

        this.video_owner_id = video_owner_id;
        this.owner = owner;
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type becomes the view type, so it must be one of the three CommentBean type
        // constants for onCreateViewHolder to build a holder.
        return getItem(position).type;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Each type inflates its own view binding without attaching it, leaving RecyclerView to
        // add the row to parent.
        switch (viewType) {
            case CommentBean.TYPE_LOAD: {
                return new LoadViewHolder(CommentLoadLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case CommentBean.TYPE_CHILD: {
                return new ChildViewHolder(CommentChildLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case CommentBean.TYPE_PARENT: {
                return new ParentViewHolder(CommentParentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // The bound position can go stale after inserts or removals, so listeners read the
        // current adapter position when clicked.
        holder.bind(getItem(position), position, video_owner_id);
    }

    /**
     * Base for the three row holders; bind runs on every bind, including on recycled holders, so
     * each subclass must set every view's state and listener, not just the ones that differ from a
     * fresh layout.
     */
    public abstract class CommentViewHolder extends RecyclerView.ViewHolder {
        protected Context context;
        protected View layerLike;
        protected View content;

        public CommentViewHolder(View itemView) {
            super(itemView);
            // This context comes from the row view and is used for time formatting and color
            // lookups in the subclasses.
            this.context = itemView.getContext();
        }


        /**
         * Handlers ignore position and call getAdapterPosition, which returns
         * RecyclerView.NO_POSITION (-1) when the row has been removed or a layout is pending;
         * listeners receive that value unchanged.
         */
        public abstract void bind(CommentBean data, int position, String ownerId);
    }

    /**
     * Shows a reply under a parent comment; it differs from ParentViewHolder in also showing the
     * name of the user being replied to.
     */
    public class ChildViewHolder extends CommentViewHolder {
        CommentChildLayoutBinding binding;

        public ChildViewHolder(CommentChildLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(CommentBean data, int position, String ownerId) {
            binding.name.setText(data.getName());
            binding.content.setText(data.getContent());
            // A deleted comment is still drawn with its content, at half opacity (0.5) instead of
            // full.
            binding.content.setAlpha(data.isDeleted ? 0.5F : 1.0F);
            binding.time.setText(TimeUtil.getFormattedTime(context, data.createTime));
            binding.likeCount.setText(String.valueOf(data.likeCount));
            // The like tint and count come only from the bean; a like tap just reports
            // onLikeClick, so both change only when the row is rebound with a changed bean.
            binding.ivLike.setImageTintList(AppCompatResources.getColorStateList(context, data.isLiked ? R.color.color_FF5401 : R.color.gray3));
            ImgLoader.displayAvatar(data.getAvatar(), binding.avatar);
            // Delete is offered when the comment has an author uid and the AppConfig uid is that
            // author or the video owner. Example: AppConfig uid "u1", comment uid "u2", ownerId
            // "u1" shows the delete button; ownerId "u3" hides it; an empty comment uid hides it
            // even for the owner.
            if (!data.uid.isEmpty() && (AppConfig.getInstance().getUid().equals(data.uid) || (ownerId.equals(AppConfig.getInstance().getUid())))) {
                binding.delete.setVisibility(View.VISIBLE);
                // The delete button, a long press on the text and a long press on the row all
                // report the same onDeleteClick; returning true from the long presses consumes
                // them, so no click follows.
                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildClickListener != null) {
                            onChildClickListener.onDeleteClick(data, getAdapterPosition());
                        }
                    }
                });
                binding.content.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onChildClickListener != null) {
                            onChildClickListener.onDeleteClick(data, getAdapterPosition());
                        }
                        return true;
                    }
                });
                binding.parentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onChildClickListener != null) {
                            onChildClickListener.onDeleteClick(data, getAdapterPosition());
                        }
                        return true;
                    }
                });
            } else {
                // Holders are reused across rows, so this branch removes the delete listener and
                // long presses set for an earlier row; without it, a row whose delete is not
                // allowed could still trigger onDeleteClick.
                binding.delete.setVisibility(View.GONE);
                binding.delete.setOnClickListener(null);

                binding.content.setOnLongClickListener(null);
                binding.parentLayout.setOnLongClickListener(null);

            }

            // Reply, time and content taps all report onCommentClick for this bean, the same event
            // as a tap on the row itself.
            binding.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            // A tap anywhere on this row also reports a comment click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            binding.time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            // Avatar and name taps report onUserInfoClick with the author's uid rather than the
            // bean.
            binding.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onUserInfoClick(data.uid, getAdapterPosition());
                    }
                }
            });

            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onUserInfoClick(data.uid, getAdapterPosition());
                    }
                }
            });

            // Only a layerLike tap reports onLikeClick; the like icon and count have no listeners
            // of their own here.
            binding.layerLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onLikeClick(data, getAdapterPosition());
                    }
                }
            });

            // The replied-to name shows only when reply2Child_name is non-empty; setting GONE
            // otherwise clears a name left from a recycled row.
            if (!TextUtils.isEmpty(data.reply2Child_name)) {
                binding.reply2User.setVisibility(View.VISIBLE);
                binding.reply2User.setText(data.reply2Child_name);
            } else {
                binding.reply2User.setVisibility(View.GONE);
            }
            // This listener is set even when the label is GONE and gets no taps; when shown, a tap
            // reports reply2Child_uid, not the row author's uid.
            binding.reply2User.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onUserInfoClick(data.reply2Child_uid, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Shows a top-level comment with the same bindings and delete rule as ChildViewHolder, minus
     * the replied-to label.
     */
    public class ParentViewHolder extends CommentViewHolder {
        CommentParentLayoutBinding binding;

        public ParentViewHolder(CommentParentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(CommentBean data, int position, String ownerId) {
            binding.name.setText(data.getName());
            binding.content.setText(data.getContent());
            binding.content.setAlpha(data.isDeleted ? 0.5F : 1.0F);
            binding.time.setText(TimeUtil.getFormattedTime(context, data.createTime));
            binding.likeCount.setText(String.valueOf(data.likeCount));
            binding.ivLike.setImageTintList(AppCompatResources.getColorStateList(context, data.isLiked ? R.color.color_FF5401 : R.color.gray3));
            ImgLoader.displayAvatar(data.getAvatar(), binding.avatar);

            binding.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            // Same test as in ChildViewHolder: a non-empty author uid, and the AppConfig uid is
            // either the author or the video owner.
            if (!data.uid.isEmpty() && (AppConfig.getInstance().getUid().equals(data.uid) || (ownerId.equals(AppConfig.getInstance().getUid())))) {
                binding.delete.setVisibility(View.VISIBLE);
                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildClickListener != null) {
                            onChildClickListener.onDeleteClick(data, getAdapterPosition());
                        }
                    }
                });

                binding.content.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onChildClickListener != null) {
                            onChildClickListener.onDeleteClick(data, getAdapterPosition());
                        }
                        return true;
                    }
                });

                binding.parentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onChildClickListener != null) {
                            onChildClickListener.onDeleteClick(data, getAdapterPosition());
                        }
                        return true;
                    }
                });
            } else {
                // As in ChildViewHolder, resetting these stops a recycled holder from keeping
                // delete actions bound for an earlier row.
                binding.delete.setVisibility(View.GONE);
                binding.delete.setOnClickListener(null);
                binding.content.setOnLongClickListener(null);
                binding.parentLayout.setOnLongClickListener(null);
            }

            binding.time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            // As in ChildViewHolder, a tap anywhere on this row also reports a comment
            // click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onCommentClick(data, getAdapterPosition());
                    }
                }
            });

            binding.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onUserInfoClick(data.uid, getAdapterPosition());
                    }
                }
            });

            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onUserInfoClick(data.uid, getAdapterPosition());
                    }
                }
            });

            binding.layerLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onLikeClick(data, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Shows the toggle for a parent's replies, built only from expand and replyCount.
     */
    public class LoadViewHolder extends CommentViewHolder {
        CommentLoadLayoutBinding binding;

        public LoadViewHolder(CommentLoadLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(CommentBean data, int position, String ownerId) {
            // When collapsed, the open string is formatted with replyCount under Locale.ENGLISH,
            // so the digits stay ASCII whatever the device locale. For example, replyCount 5 with
            // expand false fills the open string's placeholder with 5, while expand true shows the
            // fixed close string.
            binding.tvExpand.setText(data.expand ? WordUtil.getString(R.string.comment_expand_close) : String.format(Locale.ENGLISH, WordUtil.getString(R.string.comment_expand_open), data.replyCount));
            // The arrow is turned 180 degrees while expanded and left at 0 when collapsed, so it
            // flips each time the row is rebound with a new expand value.
            binding.ivArrow.setRotation(data.expand ? 180F : 0F);
            // The action layer, arrow and label each report onExpandClick; this adapter never
            // changes expand itself, so the label and arrow change only after the row is rebound
            // with a new expand value.
            binding.actionLayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onExpandClick(data, getAdapterPosition());
                    }
                }
            });

            // A tap anywhere on this load row also toggles expansion.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onExpandClick(data, getAdapterPosition());
                    }
                }
            });

            binding.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onExpandClick(data, getAdapterPosition());
                    }
                }
            });

            binding.tvExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onExpandClick(data, getAdapterPosition());
                    }
                }
            });
        }
    }
}
