package com.albetix.phone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.albetix.phone.R;
import com.albetix.phone.bean.JoinTheLiveEvent;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.fragment.VideoGameFragment;
import com.albetix.phone.presenter.CheckLivePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoMainActivity extends AbsActivity implements View.OnClickListener{
    private TextView tvTabHome, tvTabGame, tvTabLive, tvTabWallet, tvTabMe;
    /**
     * This starts at 0. Resource ids are non-zero, so the first call from main() passes the
     * same-tab check.
     */
    private int fragmentTabId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_videomain;
    }

    @Override
    public void main() {
        super.main();
        // This registration is paired with the unregister in onDestroy(). Without it, joinTheLive
        // events are never delivered.
        EventBus.getDefault().register(this);
        tvTabHome = findViewById(R.id.tvTabHome);
        tvTabGame = findViewById(R.id.tvTabGame);
        tvTabLive = findViewById(R.id.tvTabLive);
        tvTabWallet = findViewById(R.id.tvTabWallet);
        tvTabMe = findViewById(R.id.tvTabMe);
        tvTabHome.setOnClickListener(this);
        tvTabGame.setOnClickListener(this);
        tvTabLive.setOnClickListener(this);
        tvTabWallet.setOnClickListener(this);
        tvTabMe.setOnClickListener(this);
        // This selects the home tab's icon and colour on launch.
        onFragmentChangeById(R.id.tvTabHome);
    }


    private void onFragmentChangeById(int id) {
        // Tapping the selected tab again does nothing, which avoids hiding and re-showing the same
        // fragment.
        if (fragmentTabId == id) {
            return;
        }
        tvTabHome.setCompoundDrawablesWithIntrinsicBounds(0, id == R.id.tvTabHome ? R.mipmap.ic_tab_home_check: R.mipmap.ic_tab_home, 0, 0);
        tvTabGame.setCompoundDrawablesWithIntrinsicBounds(0, id == R.id.tvTabGame ? R.mipmap.ic_tab_game_check: R.mipmap.ic_tab_game, 0, 0);
        tvTabLive.setCompoundDrawablesWithIntrinsicBounds(0, id == R.id.tvTabLive ? R.mipmap.ic_tab_live_check: R.mipmap.ic_tab_live, 0, 0);
        tvTabWallet.setCompoundDrawablesWithIntrinsicBounds(0, id == R.id.tvTabWallet ? R.mipmap.ic_tab_wallet_check: R.mipmap.ic_tab_wallet, 0, 0);
        tvTabMe.setCompoundDrawablesWithIntrinsicBounds(0, id == R.id.tvTabMe ? R.mipmap.ic_tab_me_check: R.mipmap.ic_tab_me, 0, 0);

        tvTabHome.setTextColor(ContextCompat.getColor(getApplicationContext(), id == R.id.tvTabHome ? R.color.maintabcheck : R.color.maintab));
        tvTabGame.setTextColor(ContextCompat.getColor(getApplicationContext(), id == R.id.tvTabGame ? R.color.maintabcheck : R.color.maintab));
        tvTabLive.setTextColor(ContextCompat.getColor(getApplicationContext(), id == R.id.tvTabLive ? R.color.maintabcheck : R.color.maintab));
        tvTabWallet.setTextColor(ContextCompat.getColor(getApplicationContext(), id == R.id.tvTabWallet ? R.color.maintabcheck : R.color.maintab));
        tvTabMe.setTextColor(ContextCompat.getColor(getApplicationContext(), id == R.id.tvTabMe ? R.color.maintabcheck : R.color.maintab));

        // Each tab's fragment is tagged with its view id as a string. That lets later taps find
        // and show it instead of adding a second copy.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(id + "");
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentTabId + "");
        // Only the home, game, live, wallet and me tabs create a fragment here, and all five use
        // VideoGameFragment. Any other id adds nothing, so the container keeps showing no fragment
        // for it.
        if (fragment == null) {
            if (id == R.id.tvTabHome) {
                transaction.add(R.id.container, new VideoGameFragment(), id + "");
            }
            if (id == R.id.tvTabGame) {
                transaction.add(R.id.container, new VideoGameFragment(), id + "");
            }
            if (id == R.id.tvTabLive) {
                transaction.add(R.id.container, new VideoGameFragment(), id + "");
            }
            if (id == R.id.tvTabWallet) {
                transaction.add(R.id.container, new VideoGameFragment(), id + "");
            }
            if (id == R.id.tvTabMe) {
                transaction.add(R.id.container, new VideoGameFragment(), id + "");
            }
        } else {
            transaction.show(fragment);
        }
        // The previous tab is hidden rather than removed, so its fragment keeps its state for the
        // next switch.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.commit();
        // This is updated only after the commit, because the lookup above needs the previous tab's
        // tag.
        fragmentTabId = id;
    }

    @Override
    public void onClick(View view) {
        onFragmentChangeById(view.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private CheckLivePresenter mCheckLivePresenter;
    public void watchLive(LiveBean bean, String goodsId, int position) {
        // The presenter is created on first use and reused for later requests.
        if (mCheckLivePresenter == null) {
            mCheckLivePresenter = new CheckLivePresenter(mContext);
        }
        mCheckLivePresenter.watchLive(bean, goodsId, position, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinTheLive(JoinTheLiveEvent event) {
        // Joining from an event has no goods and no list position, so an empty goodsId and -1 are
        // passed.
        watchLive(event.getLiveBean(), "", -1);
    }
}
