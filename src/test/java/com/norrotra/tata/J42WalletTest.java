package com.norrotra.tata;

import com.albetix.phone.activity.WalletListActivity;

import org.junit.Test;

public class J42WalletTest extends WalletCase {

    /** J42: the wallet overview (wallet://) lists the user's wallets from fetchWalletTypes. */
    @Test
    public void listsWallets() throws Exception {
        WalletListActivity a = open("wallet://", WalletListActivity.class);
        waitShows(a, "wallet");
    }
}
