package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding layout. Each module mapper
 * added here brings the mappers it depends on (collectDependencies), once each.
 * Once com.sybero.bsd.DataBinderMapperImpl builds, adding it alone covers every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.sybero.bsd.common.DataBinderMapperImpl());
    addMapper(new com.sybero.pbd_common.DataBinderMapperImpl());
    addMapper(new com.zalretro.loan.DataBinderMapperImpl());
    addMapper(new bsd.com.credit.DataBinderMapperImpl());
    addMapper(new com.example.z_module_platform.DataBinderMapperImpl());
    addMapper(new com.zalretro.z_module_video.DataBinderMapperImpl());
    addMapper(new com.sybero.bsd.finance.DataBinderMapperImpl());
    addMapper(new com.sybero.z_module_bank.DataBinderMapperImpl());
    addMapper(new com.sybero.z_module_market.DataBinderMapperImpl());
    addMapper(new com.zalretro.z_module_deposit.DataBinderMapperImpl());
    addMapper(new com.example.z_module_account.DataBinderMapperImpl());
    addMapper(new com.sybero.bsd.DataBinderMapperImpl());
  }
}
