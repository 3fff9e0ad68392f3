/*
 * Groups account type entries under one id and name; itemModels starts as an empty list.
 */
package com.example.z_module_account.data.bean;

import java.util.ArrayList;
import java.util.List;

public class AccountModel {
    public int id;
    public String name;
    public List<AccountTypeModel> itemModels = new ArrayList<>();
}
