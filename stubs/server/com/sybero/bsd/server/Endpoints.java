package com.sybero.bsd.server;

import java.util.List;

/** The registry: one endpoints file per part, each registering its paths on the server. */
public final class Endpoints {
    private Endpoints() {
    }

    /** Creates a part's endpoints (with fresh state) and registers its paths on the server. */
    public interface Factory {
        Object create(StubServer server);
    }

    public static final List<Factory> ALL = List.of(
            AppEndpoints::new,
            CoreEndpoints::new,
            CoreUiEndpoints::new,
            CommonWidgetsEndpoints::new,
            CommonEndpoints::new,
            LoginEndpoints::new,
            LoanCreditEndpoints::new,
            WorkbenchEndpoints::new,
            FinanceEndpoints::new,
            MarketStoreEndpoints::new,
            MarketPersonalEndpoints::new,
            WorkbenchLifeEndpoints::new,
            DepositEndpoints::new,
            AccountEndpoints::new,
            ShellEndpoints::new,
            AppToolsEndpoints::new,
            MallHubEndpoints::new,
            MallMerchantEndpoints::new,
            MallCommunityEndpoints::new,
            ShopsEndpoints::new,
            LifeEndpoints::new,
            AppMarketEndpoints::new
    );
}
