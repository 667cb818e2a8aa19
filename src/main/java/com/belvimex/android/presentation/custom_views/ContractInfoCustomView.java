/*
 * Shows one Contract's details in a LinearLayout that inflates its own child layout. Each
 * constructor inflates the layout into this view and binds the annotated fields with ButterKnife,
 * and setContract then copies the contract's name, service date, location and requirement into
 * text views, showing the oil-type row only for contracts of type 1.
 */
package com.belvimex.android.presentation.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;

public class ContractInfoCustomView extends LinearLayout {
    @BindView(R.id.custom_view_contract_info_name)
    protected TextView mContractInfoName;
    @BindView(R.id.custom_view_contract_oil_type)
    protected TextView mOilType;
    @BindView(R.id.custom_view_contract_location)
    protected TextView mLocation;
    @BindView(R.id.custom_view_contract_oil_type_tableRow)
    protected TableRow mOilTypeTableRow;
    @BindView(R.id.custom_view_contract_trouble_description)
    protected TextView mTroubleDescription;
    @BindView(R.id.custom_view_contract_service_time)
    protected TextView mServiecTime;

    public ContractInfoCustomView(Context context) {
        super(context);
        initViews(context, null, 0);
    }

    public ContractInfoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, 0);
    }

    public ContractInfoCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    public void initViews(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the children go into this layout and the returned view is this
        // view itself.
        View v = inflater.inflate(R.layout.custom_view_contract_info, this, true);
        // Binding must finish before setContract, which writes to these fields.
        ButterKnife.bind(v);
    }

    public void setContract(Contract contract) {
        // A null contract is ignored and the previous text stays on screen.
        if (contract != null) {
            mContractInfoName.setText(contract.getProductDisplayName());
            mServiecTime.setText(contract.getServiceDate());
            mLocation.setText(contract.getCustomerLocation());
            mTroubleDescription.setText(contract.getRequirement());

            if (1 == contract.getType()) {
                mOilTypeTableRow.setVisibility(VISIBLE);
                mOilType.setText(contract.getOilType());
            } else {
                // GONE removes the row from layout as well as hiding it, so no blank space is
                // left.
                mOilTypeTableRow.setVisibility(GONE);
            }
        }
    }
}
